/*
 * Displays a vertical list of FaqItem entries parsed from a bundled JSON asset, with the asset
 * chosen by a numeric type passed in the fragment arguments. newInstance stores the type under the
 * key "type", and onCreateView reads it back before it looks up the list view. loadData then maps
 * the type to an asset path, parses the text, and attaches the layout manager, the spacing
 * decoration and the adapter.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseFragment2;
import app.lib.identify.ui.tool.adapter.FaqItemAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import app.core.feature.model.common.FaqItem;
import com.scan.goldenlockscan.R;

import java.util.List;

import app.media.JsonUtil;
import app.media.FileUtil;

import com.google.gson.reflect.TypeToken;

public class ToolDetailFragment extends BaseFragment2 {
    
    /**
     * Stays 0 when no arguments are set, and becomes -1 when arguments exist without the key;
     * neither value maps to an asset.
     */
    private int listType;
    
    private RecyclerView contentList;
    
    private void initViews() {
        contentList = findViewById(R.id.rv_content);
    }
    
    public static ToolDetailFragment newInstance(int listType) {
        Bundle args = new Bundle();
        args.putInt("type", listType);
        ToolDetailFragment fragment = new ToolDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public boolean shouldApplyInset() {
        return false;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            listType = getArguments().getInt("type", -1);
        }
        
        initViews();
        loadData();
    }
    
    private void loadData() {
        String filePath = null;
        // Only types 4 and 3 have assets. Any other type leaves filePath null, so reading and
        // parsing are skipped and the adapter receives a null list.
        if (listType == 4) {
            filePath = "data/gradienterData.json";
        } else if (listType == 3) {
            filePath = "data/compassData.json";
        }
        List<FaqItem> list = null;
        if (!StringUtils.isEmpty(filePath)) {
            String data = FileUtil.readAssetText(filePath);
            // The anonymous subclass keeps the generic List<FaqItem> type available at runtime, so
            // the JSON parser knows which element type to build.
            TypeToken token = new TypeToken<List<FaqItem>>() {
            };
            list = JsonUtil.fromJsonType(data, token.getType());
        }
        
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes 15 dp, converted to pixels for the current display, as the vertical spacing for
        // the decoration.
        contentList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(15f), RecyclerView.VERTICAL, false));
        contentList.setAdapter(new FaqItemAdapter(list));
    }
}
