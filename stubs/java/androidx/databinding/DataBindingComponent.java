// Stand-in for androidx.databinding's runtime (not served from the registry), written from its callers:
// the component that generated bindings and mappers pass around. The app declares no instance binding
// adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
