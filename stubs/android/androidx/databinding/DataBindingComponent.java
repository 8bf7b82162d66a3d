// Stand-in for the androidx.databinding runtime (not served by the registry): the members that the
// app's generated binding classes and mapper call.
package androidx.databinding;

/** Supplies binding adapters to the bindings; the app declares none. */
public interface DataBindingComponent {
}
