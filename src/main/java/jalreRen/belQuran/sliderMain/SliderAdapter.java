/*
 * Feeds the image slider from a list of `SliderClassModel` items, where each item's mode picks
 * both its layout and its tap action. Mode 0 shows a built-in summary slide. That slide shows the
 * next alarm, the count of suggested plans and the selected reminder verse, and it reports taps to
 * `OnclickBottomSheet` as string keys. Every other mode shows a banner image stored in the app's
 * files directory, and a missing image is fetched again. Depending on the mode, a tap on a banner
 * opens a competition, book or web screen, calls the main activity, or opens a dialog listing
 * child items through `SlidItemAdapter`.
 */
package jalreRen.belQuran.sliderMain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.io.File;
import java.util.List;

import jalreRen.belQuran.BottomSheetDialog.OnclickBottomSheet;
import jalreRen.belQuran.activity.MainActivityNew2;
import jalreRen.belQuran.activity.WebActivity;
import jalreRen.belQuran.books.BooksActivity;
import jalreRen.belQuran.competition.MainCompetition;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import org.apache.commons.io.FilenameUtils;
import jalreRen.belQuran.publicClasses.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.SliderLayoutItemBinding;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderHolder> {
    private final Context context;
    private final List<SliderClassModel> mSliderItems;
    OnclickBottomSheet onclickBottomSheet;
    DBDynamic dbDynamic;
    DBStatic DBStatic;
    Activity activity;
    public SliderAdapter(Activity activity, Context context, List<SliderClassModel> mSliderItems, OnclickBottomSheet onclickBottomSheet) {
        this.context = context;
        this.mSliderItems = mSliderItems;
        this.onclickBottomSheet = onclickBottomSheet;
        dbDynamic = new DBDynamic(context);
        DBStatic = new DBStatic(context);
        this.activity=activity;
        // The locale is applied before any view is inflated, so the slides use the app's chosen
        // language.
        Utils.setLocale(context);
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        SliderLayoutItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.slider_layout_item, parent, false);
        return new SliderHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SliderHolder viewHolder, final int position) {
        viewHolder.bind(position);
    }



    @Override
    public int getCount() {
        return mSliderItems.size();
    }


    class SliderHolder extends SliderViewAdapter.ViewHolder {
        private SliderLayoutItemBinding binding;
        private final ColorStateList elaanDefaultColors;

        public SliderHolder(SliderLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // The text colours from the layout are saved so that the verse line can get them back
            // after being greyed out for an inactive reminder.
            elaanDefaultColors = binding.elaanContent.getTextColors();

        }

        void bind(int position) {
            if(mSliderItems.get(position).getMode()==0){
                binding.main.setVisibility(View.VISIBLE);
                setDefaultSlide();
            }else {
                binding.main.setVisibility(View.GONE);

                // The local file is named after the last segment of the image path, so two banners
                // whose paths end the same way share one file.
                String name = context.getFilesDir().getPath()+"/"+ FilenameUtils.getName(mSliderItems.get(position).getImage_path());
                File file = new File(name);
                // A missing file has length 0, so both a missing file and any file under 10 bytes
                // count as failed: a placeholder is shown and the image is fetched again.
                if(file.length()<10){
                    binding.image.setImageResource(R.drawable.banner_image_load_faild);
                    if(file.exists())
                        file.delete();

                    Utils.saveImage(context,mSliderItems.get(position).getImage_path());
                }else {
                    // The bitmap is decoded on every bind and is not cached.
                    Bitmap myBitmap = BitmapFactory.decodeFile(name);
                    binding.image.setImageBitmap(myBitmap);

                }

                switch (mSliderItems.get(position).getMode()){
                    case 17:
                        binding.image.setOnClickListener(v->{
                            Intent intent=new Intent(context, MainCompetition.class);
                            context.startActivity(intent);
                        });
                        break;

                    case 1:
                        binding.image.setOnClickListener(v->{
                            Dialog myDialog = new Dialog(context,R.style.AppCompatAlertDialogStyle);
                            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            myDialog.setContentView(R.layout.layout_dialog_list_item_baner);
                            myDialog.setCancelable(true);
                            // The dialog lists the child items that `getItemSlid` returns for this
                            // banner's parent ID, and each of them can be activated through
                            // `SlidItemAdapter`.
                            List<SliderClassModel>slid=dbDynamic.getItemSlid(mSliderItems.get(position).getParentId());
                            RecyclerView recycler_message=myDialog.findViewById(R.id.recycler_message);
                            recycler_message.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                            SlidItemAdapter slidItemAdapter=new SlidItemAdapter(slid,context,0,null);
                            recycler_message.setAdapter(slidItemAdapter);

                            myDialog.show();

                        });
                        break;
                    case 22:
                        // This case works only when the adapter's context is a `MainActivityNew2`;
                        // any other context throws `ClassCastException` on tap.
                        binding.image.setOnClickListener(v->{
                            ((MainActivityNew2)context).setBtnPublicSchemesClick();
                        });
                        break;
                    case 23:
                        binding.image.setOnClickListener(v -> {
                            try {
                                Intent intent=new Intent(context, BooksActivity.class);
                                // The item's data must be JSON with an integer "Bookid"; if not,
                                // the tap only prints the exception.
                                intent.putExtra("Bookid",new JSONObject(mSliderItems.get(position).getData()).getInt("Bookid"));
                                context.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                        break;
                    case 20:
                        binding.image.setOnClickListener(v -> {


                            try {
                                Intent intent=new Intent(context, WebActivity.class);
                                // Opens the "url" string from the item's JSON in the web screen; a
                                // missing key only prints the exception.
                                intent.putExtra("url",new JSONObject(mSliderItems.get(position).getData()).getString("url"));
                                context.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                        break;


                    default:
                        // The listener is cleared because slider holders can be reused, and a
                        // banner with an unhandled mode must not keep an earlier item's action.
                        binding.image.setOnClickListener(null);
                }
            }
        }

        /**
         * Fills the three lines of the summary slide; each tap sends a key ("notification",
         * "active", "setPlan" or "pishnahadi") to `OnclickBottomSheet`.
         */
        void setDefaultSlide(){
            binding.parentElaan.setOnClickListener(v->{
                onclickBottomSheet.planOnclick("notification");
            });
            String BarnameTitle = Utils.getNotifyNextAlarm(context,"");
            // Text containing the word checked here counts as having no upcoming plan, so the line
            // shows `slider_content` and a tap asks to set a plan; otherwise the alarm text is
            // shown and a tap opens the active plans.
            if(!BarnameTitle.contains("هنوز")){
                binding.barnameContent.setText(BarnameTitle);
                binding.barnameParent.setOnClickListener(v->{
                    onclickBottomSheet.planOnclick("active");
                });
            }else {
                binding.barnameParent.setOnClickListener(v->{
                    onclickBottomSheet.planOnclick("setPlan");
                });
                binding.barnameContent.setText(R.string.slider_content);
            }
            // A TextView's marquee only scrolls while it is selected, so this lets long alarm text
            // scroll.
            binding.barnameContent.setSelected(true);

            int countPishnhadi = dbDynamic.getBadgeCountPishnahadi();
            // When the suggestion count is zero, the line shows a wait message and a tap leads to
            // setting a plan; otherwise the count fills the `has_plan` format string.
            if(countPishnhadi==0){
                binding.pishnahadiContent.setText(R.string.slider_wait);
                binding.parentPishnahadi.setOnClickListener(v->{
                    onclickBottomSheet.planOnclick("setPlan");
                });
            }else {

                binding.pishnahadiContent.setText(String.format(activity.getString(R.string.has_plan), countPishnhadi));
                binding.parentPishnahadi.setOnClickListener(v->{
                    onclickBottomSheet.planOnclick("pishnahadi");
                });
            }
            // The reminder lookup uses the stored verse ID and translator, and elements 2 and 3 of
            // the result fill the verse label, so the array must have at least four entries.
            String[] dialogElaan = DBStatic.getQuranDialogRemember(Utils.getElaanId(context),Utils.getMotarjem(context));

            if(Utils.getElaanActive(context)){
                binding.elaanContent.setText(String.format(" (%s - %s)", dialogElaan[2], dialogElaan[3]));
                binding.elaanContent.setTextColor(elaanDefaultColors);

            }else {
                // An inactive reminder gets an extra marker appended and is drawn in
                // `black_reflect` instead of the saved default colours.
                binding.elaanContent.setText(String.format(" (%s - %s) (غیر فعال)", dialogElaan[2], dialogElaan[3]));
                binding.elaanContent.setTextColor(context.getResources().getColor(R.color.black_reflect));
            }


        }
    }

}
