// Stand-in: Gradle's data binding generates this interface into the app; no artifact holds it.
package androidx.databinding;

public interface DataBindingComponent {
}
