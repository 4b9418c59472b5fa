/*
 * Keeps label, result and a saved repository for DubbedRepository.resolveStream. q stores the
 * incoming value, sets label's sign bit and calls resolveStream again with four nulls and this
 * object as its last argument.
 */
package dubbed;

import com.calbevik.tv.data.dubbed.DubbedRepository;

public final class DubbedDetailsContinuation extends J3.c_2 {

    public DubbedRepository savedRepository;

    public Object result;

    public final DubbedRepository repository;

    public int label;

    public DubbedDetailsContinuation(DubbedRepository repository, J3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveStream(null, null, null, null, this);
    }

}
