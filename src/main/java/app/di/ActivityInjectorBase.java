/*
 * Joins ActivityInjector and three other interfaces into one abstract base with no members of its
 * own.
 */
package app.di;

import injection.ActivityInjector;

public abstract class ActivityInjectorBase implements ActivityInjector, oa.a_2, oa.d_2, qa.a_2 {
}
