// Stand-in for the data-binding runtime's InverseBindingListener (obfuscated name).
package android.databinding;

public interface h extends InverseBindingListener {
}
