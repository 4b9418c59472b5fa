/*
 * Empty entry point installed in the singleton component and tied by OriginatingElement to
 * FlmmMobileApp, so Hilt can associate it with the application.
 */
package app.di;

import com.calbevik.tv.mobile.FlmmMobileApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = FlmmMobileApp.class)
public interface AppSingletonEntryPoint {}
