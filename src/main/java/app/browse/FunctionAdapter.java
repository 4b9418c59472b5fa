/*
 * Wraps one of three bound-receiver functions as a two-argument callable, with kind choosing
 * which. Kind 0 applies a media-type and anime filter to the movie list view model, kind 1 marks
 * serialization elements that are required yet nullable, and any other kind renders a node with
 * the given draw input. The receiver held by the base lambda must match the chosen kind.
 */
package app.browse;

import app.model.MediaType;
import app.tmdb.BrowseQuery;

import builders.DrawState;
import core.UnitValue;
import functions.ComposeFunction2;
import graphics.DrawInput;
import helpers.ComposeLambda;
import json.ElementMarker;
import nodes.NodeRenderer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionAdapter
extends ComposeLambda
implements ComposeFunction2 {
    public final int kind;

    /**
     * The arity, owner, name, signature and flags are passed on to the lambda base; kind is kept
     * here for dispatch.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                DrawInput input = (DrawInput) first;
                DrawState drawState = (DrawState) second;
                return NodeRenderer.render((NodeRenderer) this.receiver, input, drawState);
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                boolean nullable = false;
                // True only when the element is not optional and its element descriptor's i()
                // returns true.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).i()) {
                    nullable = true;
                }
                // The result is stored on the marker as well as returned, so the marker reflects
                // the most recently checked element.
                marker.markedNullable = nullable;
                return nullable;
            }
            case 0:
        }
        // Kind 0 falls through to here; the first argument is the media type and the second the
        // boxed anime flag.
        MediaType type = (MediaType) first;
        boolean anime = (Boolean) second;
        MovieListViewModel viewModel = (MovieListViewModel) this.receiver;
        BrowseQuery query = ((BrowseUiState) viewModel.state.getValue()).query;
        // Reloads only when the type or the flag actually differs from the current query, so
        // repeated selection of the same filter triggers no new load.
        if (query.contentType != type || query.anime != anime) {
            viewModel.reload(BrowseQuery.copy$default(query, type, anime, null, null, 8));
        }
        return UnitValue.INSTANCE;
    }
}
