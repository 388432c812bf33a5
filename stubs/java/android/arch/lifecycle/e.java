// Stand-in for android.arch.lifecycle.LifecycleOwner (obfuscated name).
package android.arch.lifecycle;

public interface e {
}
