#!/usr/bin/env python3
"""Recomputes left-out.txt in the current checkout: starts from every file of src/main/java in the build
(or from the current list with --keep), runs `mvn -q compile`, leaves out each file that has an error, and
repeats until the build compiles. Reasons already written in left-out.txt are kept. The last compile log is
in target/fixpoint.log; the full error log of the first round in target/fixpoint-first.log, of all rounds in
target/fixpoint-all.log."""
import subprocess, re, os, sys
REASON = '  # does not compile yet: it needs classes and stand-ins that later issues bring'
keep = '--keep' in sys.argv
old = {}
if os.path.exists('left-out.txt'):
    for l in open('left-out.txt', encoding='utf-8'):
        p = l.split('#')[0].strip()
        if p:
            old[p] = l.rstrip('\n')
# lines with a reason of their own (duplicates, library copies judged unfit) stay out; the default reason is recomputed
current = set(old) if keep else {p for p, l in old.items() if not l.endswith(REASON)}
def write(paths):
    with open('left-out.txt', 'w', encoding='utf-8') as f:
        for p in sorted(paths):
            line = old.get(p, p + REASON)
            f.write(line + '\n')
write(current)
it = 0
while True:
    it += 1
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/fixpoint.log', 'w').write(out)
    if it == 1:
        open('target/fixpoint-first.log', 'w').write(out)
    open('target/fixpoint-all.log', 'w' if it == 1 else 'a').write(out)
    bad = set()
    for m in re.finditer(r'file://%s/(?:target/staged-src/|src/main/java/)([^:\s]+\.kt)' % re.escape(os.getcwd()), out):
        bad.add('src/main/java/' + m.group(1))
    for m in re.finditer(r'File being compiled: %s/target/staged-src/(\S+\.kt)' % re.escape(os.getcwd()), out):
        bad.add('src/main/java/' + m.group(1))  # a compiler crash on one file
    for m in re.finditer(r'%s/target/staged-src/([^:\s\[]+\.java)' % re.escape(os.getcwd()), out):
        bad.add('src/main/java/' + m.group(1))
    bad -= current
    stub_errors = [l for l in out.splitlines() if '/stubs/' in l and 'ERROR' in l]
    print('round', it, 'rc', r.returncode, 'newly left out', len(bad), 'stub errors', len(stub_errors), flush=True)
    if stub_errors:
        print('\n'.join(stub_errors[:40]))
        sys.exit(1)
    if not bad:
        if r.returncode != 0:
            print(out[-4000:])
            sys.exit(1)
        break
    current |= bad
    write(current)
total = sum(1 for _ in subprocess.run(['find', 'src/main/java', '-type', 'f'], capture_output=True, text=True).stdout.split())
print('in the build:', total - len(current), 'of', total)
