/*
 * Shows a notice as a dialog with its title and content, closed by the close button. setData must
 * be called before the view is built, because initView reads mNotice directly.
 */
package com.weltato.app.ui.main;

import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.NoticeFragmentBinding;
import com.weltato.data.entity.MainNotice;

import weltato.framework.page.base.BaseDialogFragment;

/**
 * The school's notice, shown once after sign-in.
 */
public class NoticeFragment extends BaseDialogFragment {
    private MainNotice mNotice;

    public void setData(MainNotice notice) {
        mNotice = notice;
    }

    @Override
    public void initView() {
        NoticeFragmentBinding binding = (NoticeFragmentBinding) getViewBinding();
        binding.title.setText(mNotice.getTitle());
        binding.content.setText(mNotice.getContent());
        // The dialog handles the click itself. onClick dismisses for any view, and close is the
        // only view registered.
        binding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public int getViewLayout() {
        return R.layout.notice_fragment;
    }
}
