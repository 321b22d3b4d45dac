/*
 * Lists evaluations from api/comment/list under a banner titled 测评. The recycler base class fills
 * mList with CommentExam items, and each row shows the title and the add time. Tapping a row opens
 * that item's link in a web page that carries the signed-in user's token.
 */
package com.weltato.app.ui.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.BannerLayoutBinding;
import com.weltato.data.UserManager;
import com.weltato.data.entity.CommentExam;

import java.util.HashMap;

import weltato.framework.page.CommentWebViewActivity;
import weltato.framework.recycler.FixTitleRecyclerFragment;

/**
 * The 测评 tab: the evaluations; a tap opens one as a web page.
 */
public class CommentExamWrapFragment extends FixTitleRecyclerFragment {

    @Override
    public View getHeaderView() {
        BannerLayoutBinding banner = DataBindingUtil.inflate(getmLayoutInflater(), R.layout.banner_layout, null, false);
        banner.bannerTitle.setText("测评");
        return banner.getRoot();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<CommentExam, BaseViewHolder>(R.layout.comment_exam_list_item, mList) {
            @Override
            protected void convert(BaseViewHolder holder, CommentExam item) {
                holder.setText(R.id.title, item.getTitle()).setText(R.id.time, item.getAddTime());
            }
        };
    }

    @Override
    public String getUrl() {
        return "api/comment/list";
    }

    @Override
    public void getRequestParams(HashMap params) {
    }

    @Override
    public Class getMessageClass() {
        return CommentExam.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        CommentExam item = (CommentExam) mList.get(position);
        // The URL is built as linkUrl?fromType=app&appToken=<token>, for example
        // .../a.html?fromType=app&appToken=abc. The token is read when the row is tapped, so
        // UserManager.getUser() must return a user at that moment.
        CommentWebViewActivity.start(mContext, item.getLinkUrl() + "?fromType=app&appToken=" + UserManager.getUser().getToken(), item.getTitle());
    }
}
