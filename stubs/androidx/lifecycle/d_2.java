// Stand-in for AndroidX's DefaultLifecycleObserver: a create, g start, e stop; b, c and f (resume,
// pause, destroy) are never sent by the process lifecycle stand-in.
package androidx.lifecycle;

public interface d_2 {
    void a(r_2 owner);

    void b(r_2 owner);

    void c(r_2 owner);

    void e(r_2 owner);

    void f(r_2 owner);

    void g(r_2 owner);
}
