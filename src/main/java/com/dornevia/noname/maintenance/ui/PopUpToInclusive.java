/*
 * Shared singleton lambda that configures a popUpTo call to remove the target destination itself
 * as well as everything above it.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends Lambda implements Function1 {
      public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

      @Override
      public final Object invoke(Object builderArg) {
         PopUpToBuilder popUpTo = (PopUpToBuilder) builderArg;
         Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
         // An inclusive pop makes the matched route leave the back stack too.
         popUpTo.setInclusive(true);
         return Unit.INSTANCE;
      }

       public PopUpToInclusive() {
         super(1);
      }
}
