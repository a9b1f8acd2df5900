// Stand-in for the Android data binding runtime: the app's binding component interface, which
// the build would generate; the app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
