/*
 * Exposes five views of layout_alarm_time_item as final fields: topText and bottomText TextViews,
 * a close ImageView, a LinearLayout container, and a RoundRelativeLayout called parent. Static
 * factories either inflate the layout or wrap a view already inflated from it. The overloads
 * without a component delegate with DataBindingUtil's default component. The class is abstract,
 * and its views come from a subclass through the protected constructor.
 */
package quran.elm.karevan.belquran.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundRelativeLayout;

import quran.elm.karevan.belquran.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAlarmTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RoundRelativeLayout parent;
    @NonNull
    public final TextView topText;


    /**
     * Stores each view exactly as passed; a subclass must keep this parameter order.
     */
    protected LayoutAlarmTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomText
        , ImageView close
        , LinearLayout container
        , RoundRelativeLayout parent
        , TextView topText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.close = close;
        this.container = container;
        this.parent = parent;
        this.topText = topText;
    }

    @NonNull
    public static LayoutAlarmTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses between adding the view to root and
        // taking only its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAlarmTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_alarm_time_item, and inflateInternal returns the binding for it, cast to
        // this type.
        return (LayoutAlarmTimeItemBinding)androidx.databinding.ViewDataBinding.<LayoutAlarmTimeItemBinding>inflateInternal(inflater, R.layout.layout_alarm_time_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAlarmTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAlarmTimeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // No parent is involved, so the view is returned detached, without parent layout
        // parameters.
        return (LayoutAlarmTimeItemBinding)androidx.databinding.ViewDataBinding.<LayoutAlarmTimeItemBinding>inflateInternal(inflater, R.layout.layout_alarm_time_item, null, false, component);
    }
    @NonNull
    public static LayoutAlarmTimeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAlarmTimeItemBinding bind(@NonNull android.view.View view, Object component) {
        // Requires a view inflated from layout_alarm_time_item; the layout id tells the library
        // which binding to create.
        return (LayoutAlarmTimeItemBinding)bind(component, view, R.layout.layout_alarm_time_item);
    }
}
