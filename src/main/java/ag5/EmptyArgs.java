/*
 * Carries a field that is always 0, so any two instances are equal, every hash code is 0, and
 * toString always prints "EmptyArgs(empty=0)".
 */
package ag5;

public final class EmptyArgs {
    public final int empty;

    public EmptyArgs() {
        this.empty = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyArgs)) {
            return false;
        }
        EmptyArgs emptyArgs = (EmptyArgs) obj;
        return this.empty == emptyArgs.empty;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyArgs(empty=");
        sb.append(this.empty);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.empty);
    }
}
