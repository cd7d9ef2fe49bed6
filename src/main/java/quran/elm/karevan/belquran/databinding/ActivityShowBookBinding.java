/*
 * Holds typed references to the views of the activity_show_book layout and offers static factories
 * that create or attach them. Each inflate overload without a component delegates to a deprecated
 * overload with DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal
 * with R.layout.activity_show_book. bind does the same for a view already inflated from that
 * layout. The protected constructor is the only place the view fields are set, and
 * ActivityShowBookBindingImpl calls it with views found by id.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quran.elm.karevan.belquran.R;

public abstract class ActivityShowBookBinding extends ViewDataBinding {

    public final ImageView btnBackToTitle;

    public final LinearLayout btnFinish;

    public final CardView cardOnvan;

    /**
     * Filled from slot 0 of the Impl's binding array, so this is the layout's root view rather
     * than a child found by id.
     */
    public final RelativeLayout frameSecond;

    public final ImageView imageView18;

    public final ImageView imgMinus;

    public final ImageView imgMoshafMenu;

    public final ImageView imgPlus;

    public final LinearLayout linearTitle;

    public final RecyclerView recContent;

    public final RecyclerView recyclerBook;

    public final RelativeLayout relativeLayoutContent;

    public final RelativeLayout relativeLayoutTitle;

    public final RelativeLayout rlFehrest;

    public final RelativeLayout rlOnvan;

    public final RelativeLayout rlTop;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView18;

    public final TextView title;

    public final ImageView titleLast;

    public final ImageView titleNext;

    public final TextView txtBookName;

    public final TextView txvName;

    /**
     * Arguments are matched by position, not by name. ActivityShowBookBindingImpl passes them in
     * this exact order, so reordering or inserting a parameter of the same type would silently
     * swap views. _localFieldCount is 0 from the Impl, so no observable fields are tracked.
     */
    protected ActivityShowBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBackToTitle
        , LinearLayout btnFinish
        , CardView cardOnvan
        , RelativeLayout frameSecond
        , ImageView imageView18
        , ImageView imgMinus
        , ImageView imgMoshafMenu
        , ImageView imgPlus
        , LinearLayout linearTitle
        , RecyclerView recContent
        , RecyclerView recyclerBook
        , RelativeLayout relativeLayoutContent
        , RelativeLayout relativeLayoutTitle
        , RelativeLayout rlFehrest
        , RelativeLayout rlOnvan
        , RelativeLayout rlTop
        , TextView textView10
        , TextView textView11
        , TextView textView18
        , TextView title
        , ImageView titleLast
        , ImageView titleNext
        , TextView txtBookName
        , TextView txvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToTitle = btnBackToTitle;
        this.btnFinish = btnFinish;
        this.cardOnvan = cardOnvan;
        this.frameSecond = frameSecond;
        this.imageView18 = imageView18;
        this.imgMinus = imgMinus;
        this.imgMoshafMenu = imgMoshafMenu;
        this.imgPlus = imgPlus;
        this.linearTitle = linearTitle;
        this.recContent = recContent;
        this.recyclerBook = recyclerBook;
        this.relativeLayoutContent = relativeLayoutContent;
        this.relativeLayoutTitle = relativeLayoutTitle;
        this.rlFehrest = rlFehrest;
        this.rlOnvan = rlOnvan;
        this.rlTop = rlTop;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView18 = textView18;
        this.title = title;
        this.titleLast = titleLast;
        this.titleNext = titleNext;
        this.txtBookName = txtBookName;
        this.txvName = txvName;
    }

    @NonNull
    public static ActivityShowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShowBookBinding>inflateInternal(inflater, R.layout.activity_show_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is detached and gets
        // no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityShowBookBinding>inflateInternal(inflater, R.layout.activity_show_book, null, false, component);
    }
    public static ActivityShowBookBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding is built for activity_show_book. The view must come
        // from that layout for the cast to hold.
        return (ActivityShowBookBinding)bind(component, view, R.layout.activity_show_book);
    }
}
