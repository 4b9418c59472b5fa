package app.screens;

import kotlin.jvm.functions.Function0;

/** One profile selection in progress; end() runs what follows the switch (the picker's onSelect). */
public final class ProfileSession {
    public final Function0 onEnd;

    public ProfileSession(Function0 onEnd) {
        this.onEnd = onEnd;
    }

    public final void end() {
        onEnd.invoke();
    }
}
