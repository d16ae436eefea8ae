package h0;

import androidx.compose.runtime.State;

/** Stand-in for the obfuscated androidx.compose.runtime.State: a real state under this name. */
public interface i2_2<T> extends State<T> {
}
