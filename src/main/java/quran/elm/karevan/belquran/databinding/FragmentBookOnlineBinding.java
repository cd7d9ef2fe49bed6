/*
 * Holds references to seven views of the fragment_book_online layout: an EditText, an ImageView, a
 * RelativeLayout, two RecyclerViews, a LottieAnimationView and a TextView. The static inflate and
 * bind methods create an instance by passing R.layout.fragment_book_online to ViewDataBinding.
 * They use the default DataBindingComponent unless one is passed. Each field is set once by the
 * protected constructor and keeps that view for the life of the binding.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class FragmentBookOnlineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnSearch;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loading;

    @NonNull
    public final android.widget.RelativeLayout parentSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBook;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategory;

    @NonNull
    public final android.widget.TextView textNotBook;

    @NonNull
    public final android.widget.EditText txtSearch;

    /**
     * recyclerBook and recyclerCategory share a type, so only their position tells them apart.
     * Passing them in the wrong order would compile but swap the two lists.
     */
    protected FragmentBookOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnSearch,
        com.airbnb.lottie.LottieAnimationView loading,
        android.widget.RelativeLayout parentSearch,
        androidx.recyclerview.widget.RecyclerView recyclerBook,
        androidx.recyclerview.widget.RecyclerView recyclerCategory,
        android.widget.TextView textNotBook,
        android.widget.EditText txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.loading = loading;
        this.parentSearch = parentSearch;
        this.recyclerBook = recyclerBook;
        this.recyclerCategory = recyclerCategory;
        this.textNotBook = textNotBook;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static FragmentBookOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root at once; when false, it is
        // only measured against root's layout params.
        return androidx.databinding.ViewDataBinding.<FragmentBookOnlineBinding>inflateInternal(inflater, R.layout.fragment_book_online, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, which the caller must add.
        return androidx.databinding.ViewDataBinding.<FragmentBookOnlineBinding>inflateInternal(inflater, R.layout.fragment_book_online, null, false, component);
    }
    public static FragmentBookOnlineBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_book_online.
        return (FragmentBookOnlineBinding)bind(component, view, R.layout.fragment_book_online);
    }
}
