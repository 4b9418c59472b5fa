/*
 * Coroutine body that turns a byte channel into a lazy, single-use sequence of values decoded with
 * the given Json and type. It wraps the channel as an input stream and resolves a serializer for
 * the type. It picks a lexer according to whether comments are allowed, then peeks at the first
 * token to choose between array-wrapped and whitespace-separated decoding. The matching iterator
 * is returned wrapped in a sequence.
 */
package app.serialization;

import adapters.InputStreamAdapter;

import app.flow.DatabaseHolder;

import app.json.ArrayMode;

import app.json.Json;

import collections.SequenceAdapter;

import concurrent.CoroutineScope;

import coroutines.Continuation;

import functions.ComposeFunction2;

import io.ktor.utils.io.n_2;

import kotlinx.serialization.KSerializer;

import lang.Intrinsics;

import lexers.ArrayWrappedIterator;
import lexers.CommentJsonLexer;
import lexers.ReaderJsonLexer;
import lexers.WhitespaceSeparatedIterator;

import reflection.TypeInfo;

import runtime.NoWhenBranchMatchedException;
import runtime.ResultKt;
import runtime.Unit;

import sequences.Sequences;

import suspension.SuspendLambda;

import support.LayerCompositionKt;
import support.TypeInfoResolver;

public final class StreamDecoder extends SuspendLambda implements ComposeFunction2 {
    public final n_2 input;
    public final TypeInfo format;
    public final Json settings;

    public StreamDecoder(n_2 channel, TypeInfo typeInfo, Json json, Continuation continuation) {
        super(2, continuation);
        this.input = channel;
        this.format = typeInfo;
        this.settings = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike a body that only runs for effect, this returns the sequence built by
        // invokeSuspend.
        return ((StreamDecoder) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StreamDecoder(this.input, this.format, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReaderJsonLexer lexer;
        ArrayMode arrayMode;
        Object iterator;
        ResultKt.throwOnFailure(obj);
        n_2 channel = this.input;
        Intrinsics.checkNotNull(channel, "<this>");
        InputStreamAdapter stream = new InputStreamAdapter(0, channel);
        TypeInfo serialFormat = TypeInfoResolver.resolve(this.format);
        Json json = this.settings;
        // The serializer is looked up in the configured Json's serializers module for the resolved
        // type.
        KSerializer serializer = LayerCompositionKt.serializerFor(json.serializersModule, serialFormat);
        DatabaseHolder databaseHolder = new DatabaseHolder(stream);
        // A 16384-char buffer through which the lexer reads the stream in chunks.
        char[] buffer = new char[16384];
        // When the configuration allows comments, the comment-aware lexer is chosen instead.
        if (!json.configuration.allowComments) {
            lexer = new ReaderJsonLexer(databaseHolder, buffer);
        } else {
            lexer = new CommentJsonLexer(databaseHolder, buffer);
        }
        // A leading array token means all values are wrapped in one JSON array
        if (lexer.peekNextToken() == 8) {
            lexer.consumeNextToken((byte) 8);
            arrayMode = ArrayMode.ARRAY_WRAPPED;
        } else {
            arrayMode = ArrayMode.WHITESPACE_SEPARATED;
        }
        // Ordinal 0 selects whitespace-separated decoding and ordinal 1 selects array-wrapped
        // decoding. Ordinal 2 throws, since the mode would not have been determined, and any other
        // ordinal throws as an unmatched branch.
        int ordinal = arrayMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
            }
            iterator = new ArrayWrappedIterator(json, lexer, serializer);
        } else {
            iterator = new WhitespaceSeparatedIterator(json, lexer, serializer);
        }
        // constrainOnce makes a second iteration throw, because the lexer has already consumed the
        // stream.
        return Sequences.constrainOnce(new SequenceAdapter(4, iterator));
    }
}
