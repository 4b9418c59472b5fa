/*
 * Holds the stream resolvers, the app flavor and the profile repository passed to it. It exposes
 * resolveVyla, which forwards a request to vylaResolver.resolveWith together with febboxResolver
 * and returns that Flow unchanged.
 */
package streams;

import com.calbevik.tv.data.hls.TorrentioConfig;
import context.ContextUtils;
import coroutines.CoroutineBuilders;
import coroutines.DispatchersHolder;
import coroutines.JobHandle;
import app.flavor.AppFlavor;
import app.profiles.ProfileRepository;
import runtime.Intrinsics;
import scheduling.SchedulerPool;
import scheduling.WorkerDispatcher;

import java.util.HashSet;

import app.model.StreamRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * cachedResult is not set here.
 */
public final class ResolverHub {
    public Object cachedResult;
    public final VylaResolver vylaResolver;
    public final FebboxResolver febboxResolver;
    public final StreamResolver stremioResolver;
    public final AppFlavor appFlavor;
    public final ProfileRepository prefs;

    /**
     * All six arguments are checked for null, including the one that is not kept.
     */
    public ResolverHub(VylaResolver vylaResolver, FebboxResolver febboxResolver, TorrentioConfig realDebridResolver, StreamResolver stremioResolver, AppFlavor appFlavor, ProfileRepository prefs) {
        // The checks run in parameter order and before any field is assigned, so the first null
        // argument is the one reported.
        Intrinsics.checkNotNullParameter(vylaResolver, "vylaResolver");
        Intrinsics.checkNotNullParameter(febboxResolver, "febboxResolver");
        Intrinsics.checkNotNullParameter(realDebridResolver, "realDebridResolver");
        Intrinsics.checkNotNullParameter(stremioResolver, "stremioResolver");
        Intrinsics.checkNotNullParameter(appFlavor, "appFlavor");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.vylaResolver = vylaResolver;
        this.febboxResolver = febboxResolver;
        this.stremioResolver = stremioResolver;
        this.appFlavor = appFlavor;
        this.prefs = prefs;
        // The scope and caches are built here but not stored.
        JobHandle job = CoroutineBuilders.createJob();
        WorkerDispatcher dispatcher = DispatchersHolder.worker;
        CoroutineBuilders.createScope(ContextUtils.plus(job, SchedulerPool.instance));
        new SizeLimitedMap(8, 0.75F, true, 0);
        new HashSet();
    }

    /** The player's "vyla" source: one result holding Vyla's and Febbox's servers. */
    public final Flow<HlsStreamResolveResult> resolveVyla(StreamRequest request) {
        // No state of this hub is consulted; what the Flow emits, and when its work starts, is
        // decided by resolveWith.
        return this.vylaResolver.resolveWith(this.febboxResolver, request);
    }
}
