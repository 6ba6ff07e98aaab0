/*
 * Builds the FirebasePerformance instance for the components framework from the container's
 * FirebaseApp and the remote config object for the "fireperf" namespace; one shared INSTANCE acts
 * as the factory.
 */
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

final class PerformanceComponentFactory implements ComponentFactory {
  static final ComponentFactory INSTANCE = new PerformanceComponentFactory();

  private PerformanceComponentFactory() {}

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new FirebasePerformance(
        componentContainer.get(FirebaseApp.class),
        componentContainer.get(RemoteConfigComponent.class)
            .get("fireperf"));
  }
}
