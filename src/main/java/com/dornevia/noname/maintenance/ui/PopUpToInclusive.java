package com.dornevia.noname.maintenance.ui;

import functions.Function1;

import jvm.Lambda;

import runtime.Intrinsics;

import core.Unit;

import navigation.PopUpToBuilder;

/**
 * Shared stateless block that marks popUpTo as inclusive, so the named route itself is popped too.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
      public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

      @Override
      public final Object invoke(Object builderArg) {
         PopUpToBuilder $this$popUpTo = (PopUpToBuilder) builderArg;
         Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
         $this$popUpTo.inclusive = true;
         return Unit.INSTANCE;
      }

       public PopUpToInclusive() {
         super(1);
      }
}
