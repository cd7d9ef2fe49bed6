/*
 * Wraps the fragment_book_mark layout, whose only typed reference is the RecyclerView
 * recycleBookmark, and provides inflate and bind factories for it. The factories differ only in
 * the parent, the attach flag and the DataBindingComponent they pass. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quran.elm.karevan.belquran.R;

public abstract class FragmentBookMarkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleBookmark;

    /**
     * recycleBookmark is assigned once here and stays final afterwards, so it always refers to the
     * same RecyclerView.
     */
    protected FragmentBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycleBookmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleBookmark = recycleBookmark;
    }

    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned view.
        return androidx.databinding.ViewDataBinding.<FragmentBookMarkBinding>inflateInternal(inflater, R.layout.fragment_book_mark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root is returned without a parent.
        return androidx.databinding.ViewDataBinding.<FragmentBookMarkBinding>inflateInternal(inflater, R.layout.fragment_book_mark, null, false, component);
    }
    public static FragmentBookMarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_book_mark.
        return (FragmentBookMarkBinding)bind(component, view, R.layout.fragment_book_mark);
    }
}
