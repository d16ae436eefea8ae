/*
 * Supplies the IO and main contexts and builds a scope from a given context for CoroutineProvider
 * users, including their default IO scope.
 */
package ag5.observers;

import ob.b0_2;
import ob.d0;
import ob.m0_2;

import xa.f_2;

public final class DefaultCoroutineProvider implements CoroutineProvider
{
    @Override
    public

    final f_2 getIoContext() {
        m0_2 dispatchers = m0_2.a;
        return m0_2.c;
    }

    @Override
    public

    final b0_2 getScope(f_2 context) {
        d0.a0(context, "context");
        return d0.e(context.Z(d0.t()));
    }

    @Override
    public

    final f_2 getMainContext() {
        return tb.j_2.a.k0();
    }
}
