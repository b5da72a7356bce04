// Stand-in for AndroidX Fragment's Fragment: the library is served only as an AAR, which Maven
// puts on no class path. The project uses it only as a base class.
package androidx.fragment.app;

public class Fragment {
}
