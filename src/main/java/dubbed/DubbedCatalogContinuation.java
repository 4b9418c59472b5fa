/*
 * Keeps label, result and a saved repository for DubbedRepository.fetchEpisodes. q stores the
 * incoming value, sets label's sign bit and calls fetchEpisodes again with null input and this
 * object as its last argument.
 */
package dubbed;

import com.calbevik.tv.data.dubbed.DubbedRepository;

public final class DubbedCatalogContinuation extends J3.c_2 {

    public DubbedRepository savedRepository;

    public Object result;

    public final DubbedRepository repository;

    public int label;

    public DubbedCatalogContinuation(DubbedRepository repository, J3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEpisodes(null, this);
    }

}
