/*
 * Lays out a title's detail page and its cast section. DetailScreen packs its arguments into two
 * flag words with a 3-bit slot per parameter and tests those words to decide whether it may skip.
 * Otherwise it hands a DetailScreenContent, built from the poster, lists, season content and
 * callbacks, to g0.c_2.a. CastSection puts a heading above a list that g0.c_2.b builds from a
 * LambdaDispatch over the cast. Both methods end by storing an object with their arguments and raw
 * flag words in the d field of the scope returned by composer.t(), when that scope is non-null.
 */
package app.detail.ui;

import app.livetv.ui.LambdaDispatch;

import app.downloads.DownloadTextContent;

import app.poll.SectionTitleKt;

import app.util.IdFormatter;

import O.n0_2;
import O.r0_2;

import java.util.ArrayList;
import java.util.List;

import v.Z_2;
import v.t_2;

public abstract class DetailScreenKt {

    /**
     * The cast heading's padding and the cast list's padding both take this value.
     */
    public static final float edgePadding = 16;

    /**
     * Parameter order fixes the flag layout. The first word gives title through castListRaw 3-bit
     * slots from bit 1 upward: title in bits 1-3, originalTitle in 4-6, overview in 7-9, and so on
     * up to castListRaw in 28-30. The second word does the same for similar through extraContent,
     * and bit 19 (524288) of the third word requests extraContent's default.
     */
    public static final void DetailScreen(
            String title,
            String originalTitle,
            String overview,
            Integer year,
            Double rating,
            Integer runtime,
            boolean isInWatchlist,
            String posterPath,
            ArrayList guestDataList,
            List castListRaw,
            List similar,
            boolean isTvShow,
            boolean hasProgress,
            long progressPosition,
            R3.a onBack,
            R3.a onToggleWatchlist,
            R3.c_2 onSimilarClick,
            R3.a onPlay,
            W.b_2 seasonsContent, R3.e_2 extraContent,
            O.p_2 composerSetup,
            int userImageRequestCombinedHasFlag,
            int runtimeFlag2Flag,
            int defaultSpecificationBitfield
    ) {
        S3.j_2.f(similar, "similar");
        S3.j_2.f(onBack, "onBack");
        S3.j_2.f(onToggleWatchlist, "onToggleWatchlist");
        S3.j_2.f(onSimilarClick, "onSimilarClick");
        S3.j_2.f(onPlay, "onPlay");
        composerSetup.V(-1163055689);
        // A slot the caller left at zero is filled with 4 when the composer check on that argument
        // returns true and with 2 when it returns false; a nonzero slot is kept. Example: caller
        // flags 0 and composer.f(title) true give 4. No check here fills originalTitle's slot, so
        // it keeps the caller's bits.
        int combinedFlag = userImageRequestCombinedHasFlag;
        if ((userImageRequestCombinedHasFlag & 6) == 0) {
            combinedFlag = (composerSetup.f(title) ? 4 : 2) | userImageRequestCombinedHasFlag;
        }

        if ((userImageRequestCombinedHasFlag & 384) == 0) {
            combinedFlag |= (composerSetup.f(overview) ? 256 : 128);
        }

        if ((userImageRequestCombinedHasFlag & 3072) == 0) {
            combinedFlag |= (composerSetup.f(year) ? 2048 : 1024);
        }

        if ((userImageRequestCombinedHasFlag & 24576) == 0) {
            combinedFlag |= (composerSetup.f(rating) ? 16384 : 8192);
        }

        if ((userImageRequestCombinedHasFlag & 196608) == 0) {
            combinedFlag |= (composerSetup.f(runtime) ? 131072 : 65536);
        }

        if ((userImageRequestCombinedHasFlag & 1572864) == 0) {
            combinedFlag |= (composerSetup.g(isInWatchlist) ? 1048576 : 524288);
        }

        if ((userImageRequestCombinedHasFlag & 12582912) == 0) {
            combinedFlag |= (composerSetup.f(posterPath) ? 8388608 : 4194304);
        }

        if ((userImageRequestCombinedHasFlag & 100663296) == 0) {
            combinedFlag |= (composerSetup.h(guestDataList) ? 67108864 : 33554432);
        }

        if ((userImageRequestCombinedHasFlag & 805306368) == 0) {
            combinedFlag |= (composerSetup.h(castListRaw) ? 536870912 : 268435456);
        }

        // Second word, same layout: similar in bits 1-3, isTvShow in 4-6, up to extraContent in
        // 28-30.
        int moreCompositionFlagChecker = runtimeFlag2Flag;
        if ((runtimeFlag2Flag & 6) == 0) {
            moreCompositionFlagChecker = runtimeFlag2Flag | (composerSetup.h(similar) ? 4 : 2);
        }

        if ((runtimeFlag2Flag & 48) == 0) {
            moreCompositionFlagChecker |= (composerSetup.g(isTvShow) ? 32 : 16);
        }

        if ((runtimeFlag2Flag & 384) == 0) {
            moreCompositionFlagChecker |= (composerSetup.g(hasProgress) ? 256 : 128);
        }

        if ((runtimeFlag2Flag & 3072) == 0) {
            moreCompositionFlagChecker |= (composerSetup.e(progressPosition) ? 2048 : 1024);
        }

        if ((runtimeFlag2Flag & 24576) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(onBack) ? 16384 : 8192);
        }

        if ((runtimeFlag2Flag & 196608) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(onToggleWatchlist) ? 131072 : 65536);
        }

        if ((runtimeFlag2Flag & 1572864) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(onSimilarClick) ? 1048576 : 524288);
        }

        if ((12582912 & runtimeFlag2Flag) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(onPlay) ? 8388608 : 4194304);
        }

        if ((runtimeFlag2Flag & 100663296) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(seasonsContent) ? 67108864 : 33554432);
        }

        // extraContent is optional; its default is requested through the third flag word
        if ((defaultSpecificationBitfield & 524288) != 0) {
            // A defaulted extraContent sets bits 28 and 29 (805306368). That passes the skip test
            // below and never matches the value-536870912 test used when rebuilding.
            moreCompositionFlagChecker |= 805306368;
        } else if ((runtimeFlag2Flag & 805306368) == 0) {
            moreCompositionFlagChecker |= (composerSetup.h(extraContent) ? 536870912 : 268435456);
        }

        // Mask 306783363 covers bit 0 plus bits 1, 7, 10, and so on up to 28, leaving out
        // originalTitle's bit 4. The result must be 306783362, so bit 0 must be clear and each
        // checked slot must hold 2. Example: a title slot of 4 clears bit 1, the test fails and
        // the page is built.
        if ((306783363 & combinedFlag) == 306783362) {
            // The second word uses 306783379, which includes bit 4, so isTvShow must also hold 2.
            if ((306783379 & moreCompositionFlagChecker) == 306783378) {
                if (composerSetup.B()) {
                    composerSetup.O();
                    O.p_2 firstComp = composerSetup;
                    // The skip path keeps extraContent as passed; only the build path below swaps
                    // a defaulted one for null.
                    R3.e_2 moreComp = extraContent;
                    r0_2 updateScope = firstComp.t();
                    if (updateScope != null) {
                        updateScope.d = new DetailPageContent(title, originalTitle, overview, year, rating, runtime, isInWatchlist, posterPath, guestDataList, castListRaw, similar, isTvShow, hasProgress, progressPosition, onBack, onToggleWatchlist, onSimilarClick, onPlay, seasonsContent, moreComp, userImageRequestCombinedHasFlag, runtimeFlag2Flag, defaultSpecificationBitfield);
                    }
                    return;
                }
            }
        }

        R3.e_2 beforeFinalComp = extraContent;
        if ((defaultSpecificationBitfield & 524288) != 0) {
            beforeFinalComp = null;
        }

        a0.l_2 hyphenModifier = a0.l_2.b;
        a0.o_2 finalModifier = androidx.compose.foundation.layout.c_2.c(hyphenModifier, 1.0f);
        composerSetup.T(1386764940);
        // Each term checks one slot for value 4 through a 4-bit mask, for example (combinedFlag &
        // 14) == 4 for title. Instead of slot terms, guestDataList, castListRaw and similar are
        // re-checked with composer.h. Because | does not short-circuit, all three composer.h calls
        // run on every pass. originalTitle has no term and does not go to DetailScreenContent.
        boolean jobTimeline = (combinedFlag & 29360128) == 8388608 | ((combinedFlag & 14) == 4 | (combinedFlag & 896) == 256 | (moreCompositionFlagChecker & 57344) == 16384
                | (combinedFlag & 7168) == 2048 | (combinedFlag & 3670016) == 1048576 | (57344 & combinedFlag) == 16384
                | (combinedFlag & 458752) == 131072 | (moreCompositionFlagChecker & 29360128) == 8388608 | (moreCompositionFlagChecker & 896) == 256
                | (moreCompositionFlagChecker & 7168) == 2048 | (458752 & moreCompositionFlagChecker) == 131072 | (moreCompositionFlagChecker & 112) == 32
                | (1879048192 & moreCompositionFlagChecker) == 536870912) | composerSetup.h(guestDataList) | (234881024 & moreCompositionFlagChecker) == 67108864 | composerSetup.h(castListRaw)
                | composerSetup.h(similar) | (moreCompositionFlagChecker & 3670016) == 1048576;
        // The object from composer.K() is reused unless the test above is true or the object
        // equals O.l_2.a. In those cases a new DetailScreenContent is passed to composer.d0 and
        // used instead.
        Object hyphenSuffix = composerSetup.K();
        if (jobTimeline || hyphenSuffix == O.l_2.a) {
            DetailScreenContent stateDelegate = new DetailScreenContent(posterPath, guestDataList, seasonsContent, castListRaw, similar, title, overview, onBack, year, isInWatchlist, rating, runtime, onPlay, onToggleWatchlist, beforeFinalComp, hasProgress, progressPosition, isTvShow, onSimilarClick);
            composerSetup.d0(stateDelegate);
            hyphenSuffix = stateDelegate;
        }

        R3.c_2 bindData = (R3.c_2) hyphenSuffix;
        composerSetup.p(false);
        g0.c_2.a(finalModifier, null, null, false, null, null, null, false, bindData, composerSetup, 6, 254);
        // As on the skip path, every argument and the three raw flag words are stored, here with
        // the possibly nulled extraContent.
        r0_2 updateScope = composerSetup.t();
        if (updateScope != null) {
            updateScope.d = new DetailPageContent(title, originalTitle, overview, year, rating, runtime, isInWatchlist, posterPath, guestDataList, castListRaw, similar, isTvShow, hasProgress, progressPosition, onBack, onToggleWatchlist, onSimilarClick, onPlay, seasonsContent, beforeFinalComp, userImageRequestCombinedHasFlag, runtimeFlag2Flag, defaultSpecificationBitfield);
        }
    }

    /**
     * cast has one slot in bits 1-3, filled with 4 or 2 from composer.h(cast) when the caller left
     * it zero.
     */
    public static final void CastSection(final List cast, O.p_2 composer, final int changedFlags) {
        int flag;
        composer.V(921503387);
        if ((changedFlags & 6) == 0) {
            flag = (composer.h(cast) ? 4 : 2) | changedFlags;
        } else {
            flag = changedFlags;
        }

        // (flag & 3) == 2 requires bit 0 clear and cast at 2; the layout is skipped only if
        // composer.B() is also true.
        if ((flag & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            final a0.l_2 hyphenModifier = a0.l_2.b;
            a0.o_2 finalModifier = androidx.compose.foundation.layout.a.k(hyphenModifier, 0.0f, 10, 0.0f, 0.0f, 13);

            t_2 rowPolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            n0_2 localJob = composer.m();

            a0.o_2 finalJob = a0.a.d(composer, finalModifier);

            y0.k_2.c.getClass();
            y0.i_2 activityJob = y0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(activityJob);
            } else {
                composer.g0();
            }

            O.d_2.X(composer, y0.j_2.f, rowPolicy);

            O.d_2.X(composer, y0.j_2.e, localJob);

            y0.h setCompositeKeyHash = y0.j_2.g;

            // keyHash, read from P_3 before X(), goes to applyKeyHash when O_3 is set or when the
            // value from K() differs from it.
            if (composer.O_3 || !S3.j_2.a(composer.K(), keyHash)) {
                IdFormatter.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            O.d_2.X(composer, y0.j_2.d, finalJob);

            SectionTitleKt.SectionTitle(
                    "طاقم العمل",
                    androidx.compose.foundation.layout.a.k(hyphenModifier, edgePadding, 0.0f, edgePadding, 10, 2),
                    composer,
                    54
            );
            Z_2 rowPadding = androidx.compose.foundation.layout.a.a(edgePadding, 0.0f, 2);
            v.g_2 arrangement = v.j_2.g(14);
            composer.T(1161939018);
            // The LambdaDispatch over cast is rebuilt when composer.h(cast) returns true or the
            // value from K() is O.l_2.a; otherwise the earlier object is reused.
            boolean uploadData = composer.h(cast);
            Object hyphenSuffix = composer.K();
            if (uploadData || hyphenSuffix == O.l_2.a) {
                LambdaDispatch userAction = new LambdaDispatch(24, cast);
                composer.d0(userAction);
                hyphenSuffix = userAction;
            }

            kotlin.jvm.functions.Function1 finalContent = (kotlin.jvm.functions.Function1) hyphenSuffix;
            composer.p(false);
            g0.c_2.b(null, null, rowPadding, false, arrangement, null, null, false, finalContent, composer, 24960, 235);
            composer.p(true);
        }

        // This runs on both the skipped and the built path. DownloadTextContent gets the caller's
        // original changedFlags, not the filled-in flag.
        r0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DownloadTextContent(changedFlags, 2, cast);
        }
    }
}
