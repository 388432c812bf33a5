// Stand-in for the data-binding runtime's DataBindingComponent (obfuscated name).
package android.databinding;

public interface f {
}
