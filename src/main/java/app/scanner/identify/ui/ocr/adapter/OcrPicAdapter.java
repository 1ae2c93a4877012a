/*
 * Displays a list of PicBean images, with an optional crop mode chosen at construction that
 * switches the row layout and adds a CropView overlay. Binding sets each row's bitmap. In crop
 * mode it then posts a second step that hands the ImageView's image matrix to the overlay and
 * draws the item's original and selected rectangles. Those rectangles are stored on the PicBean.
 * They are filled from the overlay the first time, then updated by the overlay's frame listener,
 * so the selection survives scrolling and rebinding. A partial update with the image payload
 * string rebinds a single row without a full refresh.
 */
package app.scanner.identify.ui.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.app.data.bean.PicBean;
import com.scan.goldenlockscan.R;
import app.client.main.ui.widget.crop.CropView;

import java.util.List;

import app.metadata.ContextArg;

/**
 * OCR图片展示适配器
 * 支持普通模式和裁剪模式
 */
public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {

    private static final String TAG = "wtydtg5";

    private List<PicBean> items;
    /**
     * Fixed for the adapter's lifetime; it selects the layout in onCreateViewHolder and decides
     * whether bindItem sets up the overlay.
     */
    private boolean cropMode = false;

    public OcrPicAdapter(boolean cropMode) {
        getTag(-2124531427130965694L,"ysm");
        this.cropMode = cropMode;
    }

    /**
     * Stores the list by reference and rebinds every row; null makes getItemCount return 0.
     */
    public void setItems(List<PicBean> items) {
        this.items = items;
        getTag(-1197978183216890739L,"qpwsfp");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ContextArg
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @ContextArg ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        getCodeInt(0.6607413418036058,-7010489177477077658L,0.22113796978491462,0.6340437661324838);
        // Every row uses the same layout, picked by cropMode; bindOverlay later looks for the
        // overlay view inside it.
        View view = inflater.inflate(cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop : R.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
        getTag(6380412488337793476L,"jmbxpb");
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextArg OCRPicViewHolder holder, int position, @NonNull @ContextArg List<Object> payloads) {
        // No payloads means a full bind, which the base implementation routes to the two-argument
        // onBindViewHolder and from there to bindItem.
        if (payloads.isEmpty()) {
            getCodeInt(0.24812139576338788,-955209116546727607L,0.467945784656871,0.2771327200461684);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only this exact String payload rebinds the row through bindItem, and other
                // payloads are ignored; several matching payloads rebind once per match.
                if (payload instanceof String && ((String) payload).equals("更新图片")) {
                    getTag(-3759061767067613713L,"ovfrd");
                    bindItem(holder, position);
                }
            }
        }
        getCodeInt(0.15882786853706166,-1288160736415182768L,0.28417876417847177,0.2665898421465269);
    }

    /**
     * Shared by the full bind and the payload path, so both set the bitmap and, in crop mode,
     * rebuild the overlay in the same way.
     */
    private void bindItem(OCRPicViewHolder holder, int position) {
        final PicBean item = items.get(position);
        getTag(-313149545999097758L,"hdu");
        Bitmap bitmap = item.getBitmap();
        // A null bitmap clears the image view.
        if (bitmap != null) {
            OCRPicViewHolder.getContentView(holder).setImageBitmap(bitmap);
        } else {
            OCRPicViewHolder.getContentView(holder).setImageBitmap(null);
        }
        getCodeInt(0.9665508466689521,4259416527802720473L,0.30457187369360483,0.8466277634767367);

        String positionText = "position--->" + position;
        String originalRectText = "OriginalRectF：" + item.getOriginalRectF();
        String frameRectText = "frameRectF:" + item.getFrameRectF();

        // The overlay step is posted to the image view's message queue instead of run now, so it
        // runs after the pending layout pass, when getImageMatrix reflects the bitmap scaled to
        // the view's current size.
        if (cropMode) {
            getCodeInt(0.3877331166159109,-79450819517294574L,0.04770028950874039,0.1834589343927523);
            OCRPicViewHolder.getContentView(holder).post(new Runnable() {
                @Override
                public void run() {
                    bindOverlay(holder, item);
                }
            });
        }

        getTag(-4609765263509936954L,"tfgosskr");
    }

    /**
     * 绑定裁剪框数据
     * @param holder 视图持有者
     * @param item 图片数据
     */
    private void bindOverlay(OCRPicViewHolder holder, PicBean item) {
        // 1. 获取Matrix
        Matrix matrix = OCRPicViewHolder.getContentView(holder).getImageMatrix();
        getCodeInt(0.3074567676304917,-752529083413994280L,0.16207436485824056,0.8311696006988769);

        // 2. 设置Matrix到裁剪框
        if (OCRPicViewHolder.getOverlayView(holder) != null) {
            // Reached only when the row has an overlay view; without one, the PicBean rectangles
            // are neither seeded nor tracked.
            OCRPicViewHolder.getOverlayView(holder).setData(matrix);

            // 3. 获取原始裁剪框
            if (item.getOriginalRectF() == null) {
                getCodeInt(0.30113817012227906,2410866244010483067L,0.6459469914158501,0.012443154593203776);
                // Seeded from the overlay only on the first bind of this item; later binds keep
                // the stored value instead of recomputing it from the new matrix.
                item.setOriginalRectF(OCRPicViewHolder.getOverlayView(holder).getOriginalRectF());
            }
            // 4. 默认框选区域，保存一份在frameRectF中
            if (item.getFrameRectF() == null) {
                // Likewise filled only once; after that the value comes from the listener below,
                // so the user's last selection is redrawn when the row is bound again.
                item.setFrameRectF(OCRPicViewHolder.getOverlayView(holder).getFrameRect());
            }
            getCodeInt(0.8723343879206236,6460865796082247854L,0.37329538147454466,0.5574679418382109);
            // 5. 绘制原始裁剪框和默认框选区域
            OCRPicViewHolder.getOverlayView(holder).setData(item.getOriginalRectF(), item.getFrameRectF());
            // 6. 设置监听，记录框选区域
            OCRPicViewHolder.getOverlayView(holder).setOnFrameChangeListener(new CropView.FrameChangeListener() {
                // A new listener tied to this item is set on each bind, so drag updates are
                // written to the PicBean the row is currently showing.
                @Override
                public void onFrameChanged(RectF frameRect) {
                    // 记录框选区域
                    item.setFrameRectF(frameRect);
                }

                public static double getScore(long value, boolean flag, int index, long seed) {
                    return  0.5988291311654231;
                }

                public static boolean isChanged(float value, String text, int index, long seed) {
                    return  false;
                }
            });
        }
        getCodeInt(0.4322963459089495,-3608658433045240483L,0.7695101954250474,0.9925966608615052);
    }

    /**
     * Looks up the image view and the crop overlay once per inflated row; findViewById yields null
     * for the overlay when the layout lacks that id.
     */
    public class OCRPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView content;
        private CropView overlay;

        public OCRPicViewHolder(@NonNull @ContextArg View itemView) {
            super(itemView);
            getCodeInt(-8278327347859434252L,0.4249503F,-242266242);
            content = itemView.findViewById(R.id.iv_content);
            overlay = itemView.findViewById(R.id.overlay_view);
        }

        public static int getCodeInt(long value,float seed,int token) {
            return  -1564502082;
        }

        public static double getScore() {
            return  0.8897587136697243;
        }

        public static long getCodeLong(int value,float ratio) {
            return  -7748071446830864133L;
        }

        public static ImageView getContentView(OCRPicViewHolder param){
            return  param.content;
        }

        public static CropView getOverlayView(OCRPicViewHolder param){
            return  param.overlay;
        }


    }

    public static String getTag(long seed,String scale) {
        return  "qhpfwvy";
    }

    public static int getCodeInt(double threshold,long factor,double baseline,double bias) {
        return  343037304;
    }


}
