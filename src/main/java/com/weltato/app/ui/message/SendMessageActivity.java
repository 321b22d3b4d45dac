/*
 * Sends a text message to the parents of the classes the user selects. onCreate loads the class
 * list. For each class it inflates a chip into the classes container and records the name in
 * mClasses at the same index, then hands the container to SelectHelper. onClick maps the selected
 * indices back through mClasses, requires both content and at least one class, and sends the names
 * joined by commas.
 */
package com.weltato.app.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.SendMessageActivityBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.ParentClass;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;
import weltato.framework.util.SelectHelper;

/**
 * Sends a message to the parents of the chosen classes.
 */
public class SendMessageActivity extends BaseActivity {
    private SendMessageActivityBinding mBinding;
    /**
     * This list runs parallel to the chip views: entry i is the name shown on chip i. That is what
     * lets selected indices be turned back into names.
     */
    private final ArrayList<String> mClasses = new ArrayList<>();
    /**
     * Given the container through quickAddItem once the chips exist; onClick reads its selected
     * indices.
     */
    private SelectHelper mSelectHelper = new SelectHelper(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.send_message_activity);
        setHeader(0, "发消息", null, v -> onBackPressed());
        mBinding.sure.setOnClickListener(this);
        HttpClientApi.get("api/parentReg/list", new HashMap<>(), ParentClass.class, true, new DefaultHttpObserver<List<ParentClass>>(mContext) {
            @Override
            public void onSuccess(List<ParentClass> classes) {
                for (ParentClass item : classes) {
                    // With attachToRoot false, inflate returns the chip itself, so it can be
                    // labelled before addView adds it exactly once.
                    TextView chip = (TextView) getLayoutInflater().inflate(R.layout.marking_setting_activity_item, mBinding.classes, false);
                    chip.setText(item.getClassName());
                    mBinding.classes.addView(chip);
                    mClasses.add(item.getClassName());
                }
                // Called once, after the loop, when every chip is already in the container.
                mSelectHelper.quickAddItem(mBinding.classes);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        ArrayList<String> chosen = new ArrayList<>();
        // Each selected index is looked up in mClasses. For example, chips A, B and C with indices
        // 0 and 2 selected give [A, C].
        for (int index : mSelectHelper.getSelectIndex()) {
            chosen.add(mClasses.get(index));
        }
        String content = mBinding.content.getText().toString().trim();
        // The content is trimmed, so text made only of spaces counts as empty. Both the content
        // and the selection must be non-empty before anything is sent.
        if (content.isEmpty() || chosen.isEmpty()) {
            showToastMsg("请填写消息并选择班级");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        // For the selection [A, C] this sends "A,C".
        params.put("classIds", String.join(",", chosen));
        HttpClientApi.get("api/message/send", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("发送成功");
                finish();
            }
        }, getLifecycleTransformer());
    }
}
