/*
 * Provider that builds NetworkCallbackImpl instances from a supplied Context provider; create
 * wraps a Context provider in a factory, and get resolves the Context and hands it to newInstance.
 */
package com.dornevia.noname.maintenance.network.listener;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkCallbackImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public NetworkCallbackImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkCallbackImpl get() {
    // Each call builds a new instance, and nothing is cached between calls.
    return newInstance(contextProvider.get());
  }

  public static NetworkCallbackImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkCallbackImpl_Factory(contextProvider);
  }

  public static NetworkCallbackImpl newInstance(Context context) {
    return new NetworkCallbackImpl(context);
  }
}
