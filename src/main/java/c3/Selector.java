/*
 * Turns a live-TV rail element into its sort key. The kind chosen at construction decides how the
 * element is read, and the repository constructor sets kind 0, which takes the category-index
 * branch.
 */
package c3;

import app.iptv.ChannelRepository;
import app.iptv.IptvChannel;

import java.util.Locale;

/**
 * Sort keys of the live-TV rails, chosen by kind: 24 a group title itself, 25 the keyword index of a
 * ranked (index, channel) pair, 26 that pair's channel name; built with the repository, a group
 * title's place in CATEGORY_IDS (unknown titles last).
 */
public final class Selector implements R3.c_2 {
    public final int kind;
    public final ChannelRepository repository;

    public Selector(int kind) {
        this.kind = kind;
        this.repository = null;
    }

    public Selector(ChannelRepository repository) {
        this.kind = 0;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24:
                return value;
            case 25:
                return ((D3.Pair) value).first;
            case 26:
                return ((IptvChannel) ((D3.Pair) value).second).name;
            default:
                // The title is lower-cased with Locale.ROOT before the lookup, so it must match a
                // key in that form; a title with no entry gets Integer.MAX_VALUE and sorts after
                // every listed one.
                Integer id = (Integer) ChannelRepository.CATEGORY_IDS.get(((String) value).toLowerCase(Locale.ROOT));
                return id != null ? id : Integer.MAX_VALUE;
        }
    }
}
