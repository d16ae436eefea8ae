/*
 * Holds the state that Hudson's commLoop keeps across suspension: spilled locals, the resumed
 * result and a label. invokeSuspend records the result, sets the top bit of labelState and calls
 * outer.commLoop with this same object.
 */
package hudson;

import qb.g_2;

@za.e_2(c = "com.dornevia.ag5.hudson.Hudson", f = "Hudson.kt", l = 360, m = "commLoop")
public final class CommLoopContinuation extends za.c_2 {
    public Hudson spilledHudson;

    public g_2 spilledState;

    public int spilledInt;

    public final Hudson outer;

    public Object result;

    public int labelState;

    public CommLoopContinuation(Hudson outer, xa.d_2<? super CommLoopContinuation> completion) {
        super((xa.d_2) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.commLoop(this);
    }
}
