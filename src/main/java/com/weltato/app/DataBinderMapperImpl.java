/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * each of the app's 114 layouts, and answers the reverse lookups the binding library asks for. A
 * layout id is first narrowed to a local number from 1 to 114 through a sparse table. That number
 * picks one of three switch methods, and the chosen method checks the root view's tag string
 * before it builds the binding. A separate map built on first use goes from tag string back to
 * layout id, and a one-entry table names binding variable ids. Every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.weltato.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.databinding.AccountActivityBindingImpl;
import com.weltato.app.databinding.AccountActivityItemBindingImpl;
import com.weltato.app.databinding.ActivityFragmentContainerBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkMessageBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkNoBannerBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkSearchBindingImpl;
import com.weltato.app.databinding.ActivityFrameworkSendMessageBindingImpl;
import com.weltato.app.databinding.ActivityGuideBindingImpl;
import com.weltato.app.databinding.ActivityQaBindingImpl;
import com.weltato.app.databinding.ActivityRegisterBindingImpl;
import com.weltato.app.databinding.ActivitySplashBindingImpl;
import com.weltato.app.databinding.ActivityWebViewBindingImpl;
import com.weltato.app.databinding.AdItemBindingImpl;
import com.weltato.app.databinding.AddAccountActivityBindingImpl;
import com.weltato.app.databinding.AlertDialogBindingImpl;
import com.weltato.app.databinding.AttentionFragmentBindingImpl;
import com.weltato.app.databinding.AttentionFragmentItemBindingImpl;
import com.weltato.app.databinding.AttentionWrapFragmentBindingImpl;
import com.weltato.app.databinding.BannerLayoutBindingImpl;
import com.weltato.app.databinding.BannerLayoutInputBindingImpl;
import com.weltato.app.databinding.BindActivityBindingImpl;
import com.weltato.app.databinding.CheckPwdActivityBindingImpl;
import com.weltato.app.databinding.CommentExamListItemBindingImpl;
import com.weltato.app.databinding.CommentExamWrapFragmentBindingImpl;
import com.weltato.app.databinding.CurrentTaskListItemBindingImpl;
import com.weltato.app.databinding.ExAdListItemBindingImpl;
import com.weltato.app.databinding.ExLoginFragmentBindingImpl;
import com.weltato.app.databinding.ExLoginUnregisterFragmentBindingImpl;
import com.weltato.app.databinding.ExTabListActivityBindingImpl;
import com.weltato.app.databinding.ExTabTypeItemBindingImpl;
import com.weltato.app.databinding.FeedBackActivityBindingImpl;
import com.weltato.app.databinding.FixTitleRecyclerFragmentBindingImpl;
import com.weltato.app.databinding.ForgetActivityBindingImpl;
import com.weltato.app.databinding.FragmentFrameworkBindingImpl;
import com.weltato.app.databinding.FragmentFrameworkCommentBindingImpl;
import com.weltato.app.databinding.GloabAdHeaderBindingImpl;
import com.weltato.app.databinding.GlobalCheckBoxBindingImpl;
import com.weltato.app.databinding.GlobalEmptyBindingImpl;
import com.weltato.app.databinding.GlobalErrorBindingImpl;
import com.weltato.app.databinding.GlobalJustRecyclerBindingImpl;
import com.weltato.app.databinding.GlobalLoadingBindingImpl;
import com.weltato.app.databinding.GlobalRecyclerBindingImpl;
import com.weltato.app.databinding.GroupPersonListFragmentBindingImpl;
import com.weltato.app.databinding.GroupPersonListItemBindingImpl;
import com.weltato.app.databinding.GroupWrapFragmentBindingImpl;
import com.weltato.app.databinding.GuidePage1LayoutBindingImpl;
import com.weltato.app.databinding.GuidePage2LayoutBindingImpl;
import com.weltato.app.databinding.GuidePage3LayoutBindingImpl;
import com.weltato.app.databinding.HistoryTaskListItemBindingImpl;
import com.weltato.app.databinding.IndexAdHeaderBindingImpl;
import com.weltato.app.databinding.IndexAdHeaderItemBindingImpl;
import com.weltato.app.databinding.IndexTaskItemBindingImpl;
import com.weltato.app.databinding.MainActivityBindingImpl;
import com.weltato.app.databinding.MarkArbitListFragmentBindingImpl;
import com.weltato.app.databinding.MarkArbitrationListItemBindingImpl;
import com.weltato.app.databinding.MarkArbitrationSelectListItemBindingImpl;
import com.weltato.app.databinding.MarkProgressListItemBindingImpl;
import com.weltato.app.databinding.MarkQuestionListItemBindingImpl;
import com.weltato.app.databinding.MarkRecordListItemBindingImpl;
import com.weltato.app.databinding.MarkingActivityArbitrationBindingImpl;
import com.weltato.app.databinding.MarkingActivityBindingImpl;
import com.weltato.app.databinding.MarkingActivityLeftActionBindingImpl;
import com.weltato.app.databinding.MarkingActivityProgressHeaderBindingImpl;
import com.weltato.app.databinding.MarkingActivityRecordHeaderBindingImpl;
import com.weltato.app.databinding.MarkingActivityReturnHeaderBindingImpl;
import com.weltato.app.databinding.MarkingActivityScoreBindingImpl;
import com.weltato.app.databinding.MarkingActivitySettingBindingImpl;
import com.weltato.app.databinding.MarkingActivityStepBindingImpl;
import com.weltato.app.databinding.MarkingActivityStepItemBindingImpl;
import com.weltato.app.databinding.MarkingActivitySubQuestionBindingImpl;
import com.weltato.app.databinding.MarkingArbitListHeaderBindingImpl;
import com.weltato.app.databinding.MarkingArbitRecordHeaderBindingImpl;
import com.weltato.app.databinding.MarkingArbitSettingActivityBindingImpl;
import com.weltato.app.databinding.MarkingArbitrationActivityBindingImpl;
import com.weltato.app.databinding.MarkingClassQuestionFragmentBindingImpl;
import com.weltato.app.databinding.MarkingErrorActivityBindingImpl;
import com.weltato.app.databinding.MarkingErrorActivityItemBindingImpl;
import com.weltato.app.databinding.MarkingPageActivityBindingImpl;
import com.weltato.app.databinding.MarkingSettingActivityBindingImpl;
import com.weltato.app.databinding.MarkingSettingActivityItemBindingImpl;
import com.weltato.app.databinding.MarkingSettingScoreItemBindingImpl;
import com.weltato.app.databinding.MessageDetailActivityBindingImpl;
import com.weltato.app.databinding.MessageGroupListItemBindingImpl;
import com.weltato.app.databinding.MessageListItemBindingImpl;
import com.weltato.app.databinding.MessagePersonListItemBindingImpl;
import com.weltato.app.databinding.MessageUserListItemBindingImpl;
import com.weltato.app.databinding.MessageWrapFragmentBindingImpl;
import com.weltato.app.databinding.ModifyPwdActivityBindingImpl;
import com.weltato.app.databinding.MyFragmentBindingImpl;
import com.weltato.app.databinding.NoticeFragmentBindingImpl;
import com.weltato.app.databinding.PopUp1BindingImpl;
import com.weltato.app.databinding.PopUpBindingImpl;
import com.weltato.app.databinding.ReplyDialogFragmentBindingImpl;
import com.weltato.app.databinding.SelectPersonActivityBindingImpl;
import com.weltato.app.databinding.SelectPersonFragmentBindingImpl;
import com.weltato.app.databinding.SendInviteActivityBindingImpl;
import com.weltato.app.databinding.SendMessageActivityBindingImpl;
import com.weltato.app.databinding.SendMessageActivityCheckItemBindingImpl;
import com.weltato.app.databinding.SendMessageActivityDocItemBindingImpl;
import com.weltato.app.databinding.SendMessageActivityItemBindingImpl;
import com.weltato.app.databinding.SettingActivityBindingImpl;
import com.weltato.app.databinding.SettingActivityItemBindingImpl;
import com.weltato.app.databinding.SpNoticeDialogFragmentBindingImpl;
import com.weltato.app.databinding.TabSimpleFragmentBindingImpl;
import com.weltato.app.databinding.TabSimpleFragmentItem1BindingImpl;
import com.weltato.app.databinding.TabSimpleFragmentItemBindingImpl;
import com.weltato.app.databinding.TaskCountDialogFragmentBindingImpl;
import com.weltato.app.databinding.TaskCountHeaderBindingImpl;
import com.weltato.app.databinding.TaskCountListItemBindingImpl;
import com.weltato.app.databinding.TaskFragmentBindingImpl;
import com.weltato.app.databinding.UserSubWrapFragmentBindingImpl;
import com.weltato.app.databinding.UserWrapFragmentBindingImpl;
import com.weltato.app.databinding.VirtualInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state, so all instances answer the same way; every answer comes
 * from the static tables. Three things must stay in step for each layout: a local constant with
 * its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method that the constant's value
 * selects, and an InnerLayoutIdLookup key spelled exactly like the tag string that case compares
 * against. Adding a layout means touching all three, plus an import for its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1, in the order the layouts are listed. Zero is kept out
   * of the range because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout. A constant set to 0 would make its layout
   * unreachable. The number also fixes the switch method that handles the layout:
   * account_activity, at 1, gives (1 - 1) / 50 = 0, the first group.
   */
  private static final int LAYOUT_ACCOUNTACTIVITY = 1;

  /**
   * Two constants with the same value would both become case labels in the same group method,
   * since the group is computed from the value, and Java rejects duplicate case labels at compile
   * time.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYITEM = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYFRAMEWORK = 4;

  private static final int LAYOUT_ACTIVITYFRAMEWORKMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYFRAMEWORKNOBANNER = 6;

  private static final int LAYOUT_ACTIVITYFRAMEWORKSEARCH = 7;

  private static final int LAYOUT_ACTIVITYFRAMEWORKSENDMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYQA = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_ADITEM = 14;

  private static final int LAYOUT_ADDACCOUNTACTIVITY = 15;

  private static final int LAYOUT_ALERTDIALOG = 16;

  private static final int LAYOUT_ATTENTIONFRAGMENT = 17;

  private static final int LAYOUT_ATTENTIONFRAGMENTITEM = 18;

  private static final int LAYOUT_ATTENTIONWRAPFRAGMENT = 19;

  private static final int LAYOUT_BANNERLAYOUT = 20;

  private static final int LAYOUT_BANNERLAYOUTINPUT = 21;

  private static final int LAYOUT_BINDACTIVITY = 22;

  private static final int LAYOUT_CHECKPWDACTIVITY = 23;

  private static final int LAYOUT_COMMENTEXAMLISTITEM = 24;

  private static final int LAYOUT_COMMENTEXAMWRAPFRAGMENT = 25;

  private static final int LAYOUT_CURRENTTASKLISTITEM = 26;

  private static final int LAYOUT_EXADLISTITEM = 27;

  private static final int LAYOUT_EXLOGINFRAGMENT = 28;

  private static final int LAYOUT_EXLOGINUNREGISTERFRAGMENT = 29;

  private static final int LAYOUT_EXTABLISTACTIVITY = 30;

  private static final int LAYOUT_EXTABTYPEITEM = 31;

  private static final int LAYOUT_FEEDBACKACTIVITY = 32;

  private static final int LAYOUT_FIXTITLERECYCLERFRAGMENT = 33;

  private static final int LAYOUT_FORGETACTIVITY = 34;

  private static final int LAYOUT_FRAGMENTFRAMEWORK = 35;

  private static final int LAYOUT_FRAGMENTFRAMEWORKCOMMENT = 36;

  private static final int LAYOUT_GLOABADHEADER = 37;

  private static final int LAYOUT_GLOBALCHECKBOX = 38;

  private static final int LAYOUT_GLOBALEMPTY = 39;

  private static final int LAYOUT_GLOBALERROR = 40;

  private static final int LAYOUT_GLOBALJUSTRECYCLER = 41;

  private static final int LAYOUT_GLOBALLOADING = 42;

  private static final int LAYOUT_GLOBALRECYCLER = 43;

  private static final int LAYOUT_GROUPPERSONLISTFRAGMENT = 44;

  private static final int LAYOUT_GROUPPERSONLISTITEM = 45;

  private static final int LAYOUT_GROUPWRAPFRAGMENT = 46;

  private static final int LAYOUT_GUIDEPAGE1LAYOUT = 47;

  private static final int LAYOUT_GUIDEPAGE2LAYOUT = 48;

  private static final int LAYOUT_GUIDEPAGE3LAYOUT = 49;

  /**
   * history_task_list_item holds number 50, the last slot of the first group: (50 - 1) / 50 = 49 /
   * 50 = 0 in integer division, so its case has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HISTORYTASKLISTITEM = 50;

  /**
   * index_ad_header holds number 51, the first layout of the second group: (51 - 1) / 50 = 1 sends
   * it to internalGetViewDataBinding1. Inserting a new constant earlier in the list and
   * renumbering would push the layout now at 50 up to 51 and into this group, so its case block
   * would have to move as well.
   */
  private static final int LAYOUT_INDEXADHEADER = 51;

  private static final int LAYOUT_INDEXADHEADERITEM = 52;

  private static final int LAYOUT_INDEXTASKITEM = 53;

  private static final int LAYOUT_MAINACTIVITY = 54;

  private static final int LAYOUT_MARKARBITLISTFRAGMENT = 55;

  private static final int LAYOUT_MARKARBITRATIONLISTITEM = 56;

  private static final int LAYOUT_MARKARBITRATIONSELECTLISTITEM = 57;

  private static final int LAYOUT_MARKPROGRESSLISTITEM = 58;

  private static final int LAYOUT_MARKQUESTIONLISTITEM = 59;

  private static final int LAYOUT_MARKRECORDLISTITEM = 60;

  private static final int LAYOUT_MARKINGACTIVITY = 61;

  private static final int LAYOUT_MARKINGACTIVITYARBITRATION = 62;

  private static final int LAYOUT_MARKINGACTIVITYLEFTACTION = 63;

  private static final int LAYOUT_MARKINGACTIVITYPROGRESSHEADER = 64;

  private static final int LAYOUT_MARKINGACTIVITYRECORDHEADER = 65;

  private static final int LAYOUT_MARKINGACTIVITYRETURNHEADER = 66;

  private static final int LAYOUT_MARKINGACTIVITYSCORE = 67;

  private static final int LAYOUT_MARKINGACTIVITYSETTING = 68;

  private static final int LAYOUT_MARKINGACTIVITYSTEP = 69;

  private static final int LAYOUT_MARKINGACTIVITYSTEPITEM = 70;

  private static final int LAYOUT_MARKINGACTIVITYSUBQUESTION = 71;

  private static final int LAYOUT_MARKINGARBITLISTHEADER = 72;

  private static final int LAYOUT_MARKINGARBITRECORDHEADER = 73;

  private static final int LAYOUT_MARKINGARBITSETTINGACTIVITY = 74;

  private static final int LAYOUT_MARKINGARBITRATIONACTIVITY = 75;

  private static final int LAYOUT_MARKINGCLASSQUESTIONFRAGMENT = 76;

  private static final int LAYOUT_MARKINGERRORACTIVITY = 77;

  private static final int LAYOUT_MARKINGERRORACTIVITYITEM = 78;

  private static final int LAYOUT_MARKINGPAGEACTIVITY = 79;

  private static final int LAYOUT_MARKINGSETTINGACTIVITY = 80;

  private static final int LAYOUT_MARKINGSETTINGACTIVITYITEM = 81;

  private static final int LAYOUT_MARKINGSETTINGSCOREITEM = 82;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 83;

  private static final int LAYOUT_MESSAGEGROUPLISTITEM = 84;

  private static final int LAYOUT_MESSAGELISTITEM = 85;

  private static final int LAYOUT_MESSAGEPERSONLISTITEM = 86;

  private static final int LAYOUT_MESSAGEUSERLISTITEM = 87;

  private static final int LAYOUT_MESSAGEWRAPFRAGMENT = 88;

  private static final int LAYOUT_MODIFYPWDACTIVITY = 89;

  private static final int LAYOUT_MYFRAGMENT = 90;

  private static final int LAYOUT_NOTICEFRAGMENT = 91;

  /**
   * pop_up and pop_up1 get separate numbers and separate expected tags, "layout/pop_up_0" and
   * "layout/pop_up1_0", and the whole-string comparison in their case blocks keeps either tag from
   * being accepted for the other layout.
   */
  private static final int LAYOUT_POPUP = 92;

  private static final int LAYOUT_POPUP1 = 93;

  private static final int LAYOUT_REPLYDIALOGFRAGMENT = 94;

  private static final int LAYOUT_SELECTPERSONACTIVITY = 95;

  private static final int LAYOUT_SELECTPERSONFRAGMENT = 96;

  private static final int LAYOUT_SENDINVITEACTIVITY = 97;

  private static final int LAYOUT_SENDMESSAGEACTIVITY = 98;

  private static final int LAYOUT_SENDMESSAGEACTIVITYCHECKITEM = 99;

  /**
   * send_message_activity_doc_item holds number 100, the last slot of the second group: (100 - 1)
   * / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_SENDMESSAGEACTIVITYDOCITEM = 100;

  /**
   * send_message_activity_item holds number 101, which gives (101 - 1) / 50 = 2 and makes it the
   * first layout served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SENDMESSAGEACTIVITYITEM = 101;

  private static final int LAYOUT_SETTINGACTIVITY = 102;

  private static final int LAYOUT_SETTINGACTIVITYITEM = 103;

  private static final int LAYOUT_SPNOTICEDIALOGFRAGMENT = 104;

  private static final int LAYOUT_TABSIMPLEFRAGMENT = 105;

  private static final int LAYOUT_TABSIMPLEFRAGMENTITEM = 106;

  private static final int LAYOUT_TABSIMPLEFRAGMENTITEM1 = 107;

  private static final int LAYOUT_TASKCOUNTDIALOGFRAGMENT = 108;

  private static final int LAYOUT_TASKCOUNTHEADER = 109;

  private static final int LAYOUT_TASKCOUNTLISTITEM = 110;

  private static final int LAYOUT_TASKFRAGMENT = 111;

  private static final int LAYOUT_USERSUBWRAPFRAGMENT = 112;

  private static final int LAYOUT_USERWRAPFRAGMENT = 113;

  /**
   * 114 is the highest number and equals the initial capacity given to the lookup tables. The
   * dispatch in getDataBinder only has cases for group indexes 0 to 2. A layout numbered 151 or
   * above would compute (151 - 1) / 50 = 3, match no case, and end in a null result instead of a
   * binding.
   */
  private static final int LAYOUT_VIRTUALINFOACTIVITY = 114;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so a lookup among 114 keys takes about 7 comparisons. The 114
   * passed in is only the starting capacity. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Static initializers run in textual order, so the table field declared above already exists
    // when these puts run. Each put pairs one resource id with one local number, and a second put
    // for the same resource id would replace the first number. Example: the id for
    // account_activity maps to 1, which getDataBinder later routes to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_activity, LAYOUT_ACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.account_activity_item, LAYOUT_ACCOUNTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework, LAYOUT_ACTIVITYFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_message, LAYOUT_ACTIVITYFRAMEWORKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_no_banner, LAYOUT_ACTIVITYFRAMEWORKNOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_search, LAYOUT_ACTIVITYFRAMEWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_framework_send_message, LAYOUT_ACTIVITYFRAMEWORKSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_qa, LAYOUT_ACTIVITYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.add_account_activity, LAYOUT_ADDACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_fragment, LAYOUT_ATTENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_fragment_item, LAYOUT_ATTENTIONFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.attention_wrap_fragment, LAYOUT_ATTENTIONWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.banner_layout_input, LAYOUT_BANNERLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.bind_activity, LAYOUT_BINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.check_pwd_activity, LAYOUT_CHECKPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.comment_exam_list_item, LAYOUT_COMMENTEXAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.comment_exam_wrap_fragment, LAYOUT_COMMENTEXAMWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.current_task_list_item, LAYOUT_CURRENTTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_ad_list_item, LAYOUT_EXADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_login_fragment, LAYOUT_EXLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_login_unregister_fragment, LAYOUT_EXLOGINUNREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_tab_list_activity, LAYOUT_EXTABLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.ex_tab_type_item, LAYOUT_EXTABTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fix_title_recycler_fragment, LAYOUT_FIXTITLERECYCLERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.forget_activity, LAYOUT_FORGETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fragment_framework, LAYOUT_FRAGMENTFRAMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.fragment_framework_comment, LAYOUT_FRAGMENTFRAMEWORKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.gloab_ad_header, LAYOUT_GLOABADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_check_box, LAYOUT_GLOBALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_empty, LAYOUT_GLOBALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_error, LAYOUT_GLOBALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_just_recycler, LAYOUT_GLOBALJUSTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_loading, LAYOUT_GLOBALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.global_recycler, LAYOUT_GLOBALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.group_person_list_fragment, LAYOUT_GROUPPERSONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.group_person_list_item, LAYOUT_GROUPPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.group_wrap_fragment, LAYOUT_GROUPWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page1_layout, LAYOUT_GUIDEPAGE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page2_layout, LAYOUT_GUIDEPAGE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.guide_page3_layout, LAYOUT_GUIDEPAGE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.history_task_list_item, LAYOUT_HISTORYTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.index_ad_header, LAYOUT_INDEXADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.index_ad_header_item, LAYOUT_INDEXADHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.index_task_item, LAYOUT_INDEXTASKITEM);
    // main_activity maps to 54, so a lookup for its resource id yields 54 and then (54 - 1) / 50 =
    // 1, sending it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_arbit_list_fragment, LAYOUT_MARKARBITLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_arbitration_list_item, LAYOUT_MARKARBITRATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_arbitration_select_list_item, LAYOUT_MARKARBITRATIONSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_progress_list_item, LAYOUT_MARKPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_question_list_item, LAYOUT_MARKQUESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.mark_record_list_item, LAYOUT_MARKRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity, LAYOUT_MARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_arbitration, LAYOUT_MARKINGACTIVITYARBITRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_left_action, LAYOUT_MARKINGACTIVITYLEFTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_progress_header, LAYOUT_MARKINGACTIVITYPROGRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_record_header, LAYOUT_MARKINGACTIVITYRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_return_header, LAYOUT_MARKINGACTIVITYRETURNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_score, LAYOUT_MARKINGACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_setting, LAYOUT_MARKINGACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_step, LAYOUT_MARKINGACTIVITYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_step_item, LAYOUT_MARKINGACTIVITYSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_activity_sub_question, LAYOUT_MARKINGACTIVITYSUBQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_arbit_list_header, LAYOUT_MARKINGARBITLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_arbit_record_header, LAYOUT_MARKINGARBITRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_arbit_setting_activity, LAYOUT_MARKINGARBITSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_arbitration_activity, LAYOUT_MARKINGARBITRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_class_question_fragment, LAYOUT_MARKINGCLASSQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_error_activity, LAYOUT_MARKINGERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_error_activity_item, LAYOUT_MARKINGERRORACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_page_activity, LAYOUT_MARKINGPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_setting_activity, LAYOUT_MARKINGSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_setting_activity_item, LAYOUT_MARKINGSETTINGACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.marking_setting_score_item, LAYOUT_MARKINGSETTINGSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_detail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_group_list_item, LAYOUT_MESSAGEGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_person_list_item, LAYOUT_MESSAGEPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_user_list_item, LAYOUT_MESSAGEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.message_wrap_fragment, LAYOUT_MESSAGEWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.modify_pwd_activity, LAYOUT_MODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pop_up, LAYOUT_POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.pop_up1, LAYOUT_POPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.reply_dialog_fragment, LAYOUT_REPLYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_person_activity, LAYOUT_SELECTPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.select_person_fragment, LAYOUT_SELECTPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.send_invite_activity, LAYOUT_SENDINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.send_message_activity, LAYOUT_SENDMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.send_message_activity_check_item, LAYOUT_SENDMESSAGEACTIVITYCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.send_message_activity_doc_item, LAYOUT_SENDMESSAGEACTIVITYDOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.send_message_activity_item, LAYOUT_SENDMESSAGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.setting_activity_item, LAYOUT_SETTINGACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.sp_notice_dialog_fragment, LAYOUT_SPNOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.tab_simple_fragment, LAYOUT_TABSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.tab_simple_fragment_item, LAYOUT_TABSIMPLEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.tab_simple_fragment_item1, LAYOUT_TABSIMPLEFRAGMENTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.task_count_dialog_fragment, LAYOUT_TASKCOUNTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.task_count_header, LAYOUT_TASKCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.task_count_list_item, LAYOUT_TASKCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.user_sub_wrap_fragment, LAYOUT_USERSUBWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.user_wrap_fragment, LAYOUT_USERWRAPFRAGMENT);
    // The last entry maps virtual_info_activity to 114, giving (114 - 1) / 50 = 2. After this
    // block the table holds all 114 layouts and is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltato.app.R.layout.virtual_info_activity, LAYOUT_VIRTUALINFOACTIVITY);
  }

  /**
   * Resolves a single root view in three steps: resource id to local number, local number to group
   * method, then group method to a concrete binding after the tag check. It returns null when the
   * resource id is not in the table. It throws when a known layout's root has no tag, or when the
   * group method finds a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this mapper does not know comes back as 0 from the SparseIntArray, and that 0
    // is the only signal used here for "not one of these layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts. A view passed with a resource id that is not in the
    // table therefore yields null, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the inflated view to a specific layout. It is read once
      // here and handed down, so the group method does not read it again.
      final Object tag = view.getTag();
      // Without a tag, the group method would have nothing to compare against its expected string,
      // so a known layout fails here at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local numbers 1 to 114, the index is always 0, 1 or 2. For example,
      // marking_arbitration_activity is 75, and (75 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1. Any index of 3 or more drops out of this switch and reaches
      // the null return below.
      switch(methodIndex) {
        case 0: {
          // Serves local numbers 1 through 50. For example, alert_dialog at 16 gives 15 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Serves local numbers 51 through 100. For example, send_message_activity_doc_item at
          // 100 gives 99 / 50 = 1 and still lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Serves local numbers 101 through 114. For example, virtual_info_activity at 114 gives
          // 113 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, where the local number is 0, and for any group index
    // that has no case above.
    return null;
  }

  /**
   * Covers layouts whose root is made of several views. It uses the same id lookup as the
   * single-view form, but only the first view's tag is examined. It returns null for a null or
   * empty array and for unknown ids. For a known layout it throws if views[0] has no tag.
   * Otherwise it also ends in null, because none of the layouts in these tables has a binding
   * built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] stands for the whole set, so tags on the other views are never read. A missing
      // tag on that first view is still treated as an error for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Does the reverse of the tag check. Given a tag such as "layout/account_activity_0", it returns
   * the R.layout id of account_activity. It returns 0 when the tag is null or not listed. Because
   * 0 is never a valid Android resource id, callers can tell a miss from a hit.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, also means a null tag never causes
    // that 114-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer and fills
    // the map. The JVM runs it only once, and later calls reuse the filled map. A tag the map does
    // not hold gives a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before the Integer is unboxed to int; unboxing a missing entry
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. The table has exactly one entry, 0 mapped to
   * "_all", so 0 returns "_all" and every other id returns null, because SparseArray.get yields
   * null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which builds its one-entry table. The string
    // is returned as is, with no fallback for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list that holds a new instance of the mapper from
   * androidx.databinding.library.baseAdapters. A fresh instance and a fresh list are created on
   * every call, and nothing from this class's tables goes into them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string its layout
   * expects. On a match it builds that layout's binding over the given component and view. On a
   * mismatch it throws IllegalArgumentException naming the layout and the tag that arrived. A
   * number outside 1 to 50 matches no case and falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only getDataBinder calls this, and only after it has checked that the tag is non-null. A
    // failure in any case below therefore means the tag had the wrong text or was not a String at
    // all.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTACTIVITY: {
        // Calling equals on the literal keeps the call on a known String. String.equals returns
        // false for any object that is not a String with exactly these characters, so
        // "layout/account_activity_1", or a tag of some other type, falls to the throw.
        if ("layout/account_activity_0".equals(tag)) {
          return new AccountActivityBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses its
        // toString. For example, an ad_item root passed with account_activity's resource id yields
        // "Received: layout/ad_item_0", which shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTACTIVITYITEM: {
        if ("layout/account_activity_item_0".equals(tag)) {
          return new AccountActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMEWORK: {
        if ("layout/activity_framework_0".equals(tag)) {
          return new ActivityFrameworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMEWORKMESSAGE: {
        if ("layout/activity_framework_message_0".equals(tag)) {
          return new ActivityFrameworkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framework_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMEWORKNOBANNER: {
        if ("layout/activity_framework_no_banner_0".equals(tag)) {
          return new ActivityFrameworkNoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framework_no_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMEWORKSEARCH: {
        if ("layout/activity_framework_search_0".equals(tag)) {
          return new ActivityFrameworkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framework_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMEWORKSENDMESSAGE: {
        if ("layout/activity_framework_send_message_0".equals(tag)) {
          return new ActivityFrameworkSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_framework_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQA: {
        if ("layout/activity_qa_0".equals(tag)) {
          return new ActivityQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // ad_item (14) and add_account_activity (15) sit next to each other in numbering, but their
      // tags differ as whole strings, so a root of one is refused when the id of the other is
      // given.
      case  LAYOUT_ADITEM: {
        if ("layout/ad_item_0".equals(tag)) {
          return new AdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTACTIVITY: {
        if ("layout/add_account_activity_0".equals(tag)) {
          return new AddAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOG: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONFRAGMENT: {
        if ("layout/attention_fragment_0".equals(tag)) {
          return new AttentionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONFRAGMENTITEM: {
        if ("layout/attention_fragment_item_0".equals(tag)) {
          return new AttentionFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONWRAPFRAGMENT: {
        if ("layout/attention_wrap_fragment_0".equals(tag)) {
          return new AttentionWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_wrap_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUT: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUTINPUT: {
        if ("layout/banner_layout_input_0".equals(tag)) {
          return new BannerLayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDACTIVITY: {
        if ("layout/bind_activity_0".equals(tag)) {
          return new BindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKPWDACTIVITY: {
        if ("layout/check_pwd_activity_0".equals(tag)) {
          return new CheckPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTEXAMLISTITEM: {
        if ("layout/comment_exam_list_item_0".equals(tag)) {
          return new CommentExamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_exam_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTEXAMWRAPFRAGMENT: {
        if ("layout/comment_exam_wrap_fragment_0".equals(tag)) {
          return new CommentExamWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_exam_wrap_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTTASKLISTITEM: {
        if ("layout/current_task_list_item_0".equals(tag)) {
          return new CurrentTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_task_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXADLISTITEM: {
        if ("layout/ex_ad_list_item_0".equals(tag)) {
          return new ExAdListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex_ad_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXLOGINFRAGMENT: {
        if ("layout/ex_login_fragment_0".equals(tag)) {
          return new ExLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXLOGINUNREGISTERFRAGMENT: {
        if ("layout/ex_login_unregister_fragment_0".equals(tag)) {
          return new ExLoginUnregisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex_login_unregister_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTABLISTACTIVITY: {
        if ("layout/ex_tab_list_activity_0".equals(tag)) {
          return new ExTabListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex_tab_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTABTYPEITEM: {
        if ("layout/ex_tab_type_item_0".equals(tag)) {
          return new ExTabTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex_tab_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feed_back_activity_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXTITLERECYCLERFRAGMENT: {
        if ("layout/fix_title_recycler_fragment_0".equals(tag)) {
          return new FixTitleRecyclerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fix_title_recycler_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETACTIVITY: {
        if ("layout/forget_activity_0".equals(tag)) {
          return new ForgetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAMEWORK: {
        if ("layout/fragment_framework_0".equals(tag)) {
          return new FragmentFrameworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_framework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAMEWORKCOMMENT: {
        if ("layout/fragment_framework_comment_0".equals(tag)) {
          return new FragmentFrameworkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_framework_comment is invalid. Received: " + tag);
      }
      // The expected tag keeps the layout name exactly as spelled, "gloab_ad_header". The key for
      // it in InnerLayoutIdLookup uses the same spelling, which is what lets getLayoutId and this
      // check agree.
      case  LAYOUT_GLOABADHEADER: {
        if ("layout/gloab_ad_header_0".equals(tag)) {
          return new GloabAdHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gloab_ad_header is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALCHECKBOX: {
        if ("layout/global_check_box_0".equals(tag)) {
          return new GlobalCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALEMPTY: {
        if ("layout/global_empty_0".equals(tag)) {
          return new GlobalEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALERROR: {
        if ("layout/global_error_0".equals(tag)) {
          return new GlobalErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_error is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALJUSTRECYCLER: {
        if ("layout/global_just_recycler_0".equals(tag)) {
          return new GlobalJustRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_just_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALLOADING: {
        if ("layout/global_loading_0".equals(tag)) {
          return new GlobalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALRECYCLER: {
        if ("layout/global_recycler_0".equals(tag)) {
          return new GlobalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPPERSONLISTFRAGMENT: {
        if ("layout/group_person_list_fragment_0".equals(tag)) {
          return new GroupPersonListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_person_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPPERSONLISTITEM: {
        if ("layout/group_person_list_item_0".equals(tag)) {
          return new GroupPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPWRAPFRAGMENT: {
        if ("layout/group_wrap_fragment_0".equals(tag)) {
          return new GroupWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_wrap_fragment is invalid. Received: " + tag);
      }
      // guide_page1_layout, guide_page2_layout and guide_page3_layout take numbers 47 to 49. Each
      // one accepts only its own tag, with the page digit included in the string.
      case  LAYOUT_GUIDEPAGE1LAYOUT: {
        if ("layout/guide_page1_layout_0".equals(tag)) {
          return new GuidePage1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_page1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEPAGE2LAYOUT: {
        if ("layout/guide_page2_layout_0".equals(tag)) {
          return new GuidePage2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_page2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEPAGE3LAYOUT: {
        if ("layout/guide_page3_layout_0".equals(tag)) {
          return new GuidePage3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_page3_layout is invalid. Received: " + tag);
      }
      // history_task_list_item is the last case in this method, at number 50. A layout added to
      // the first group must keep its number at 50 or below.
      case  LAYOUT_HISTORYTASKLISTITEM: {
        if ("layout/history_task_list_item_0".equals(tag)) {
          return new HistoryTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_task_list_item is invalid. Received: " + tag);
      }
    }
    // Only reached when localizedLayoutId is outside 1 to 50, and the dispatch in getDataBinder
    // never sends such a number to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 in the same way as the first group method: an exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException with the received tag, and any
   * number not listed here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // index_ad_header opens this group at 51, which is the smallest value for which (n - 1) / 50
      // equals 1.
      case  LAYOUT_INDEXADHEADER: {
        if ("layout/index_ad_header_0".equals(tag)) {
          return new IndexAdHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_ad_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXADHEADERITEM: {
        if ("layout/index_ad_header_item_0".equals(tag)) {
          return new IndexAdHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_ad_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTASKITEM: {
        if ("layout/index_task_item_0".equals(tag)) {
          return new IndexTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_task_item is invalid. Received: " + tag);
      }
      // main_activity, at 54, follows the same rule as every other case: a root tagged
      // "layout/main_activity_0" gets a MainActivityBindingImpl, and any other tag throws.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKARBITLISTFRAGMENT: {
        if ("layout/mark_arbit_list_fragment_0".equals(tag)) {
          return new MarkArbitListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_arbit_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKARBITRATIONLISTITEM: {
        if ("layout/mark_arbitration_list_item_0".equals(tag)) {
          return new MarkArbitrationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_arbitration_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKARBITRATIONSELECTLISTITEM: {
        if ("layout/mark_arbitration_select_list_item_0".equals(tag)) {
          return new MarkArbitrationSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_arbitration_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKPROGRESSLISTITEM: {
        if ("layout/mark_progress_list_item_0".equals(tag)) {
          return new MarkProgressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_progress_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKQUESTIONLISTITEM: {
        if ("layout/mark_question_list_item_0".equals(tag)) {
          return new MarkQuestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_question_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKRECORDLISTITEM: {
        if ("layout/mark_record_list_item_0".equals(tag)) {
          return new MarkRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_record_list_item is invalid. Received: " + tag);
      }
      // marking_activity (61) and marking_activity_arbitration (62) share a name prefix, but
      // equals compares whole strings. "layout/marking_activity_0" therefore never accepts the
      // longer tag, and the reverse also holds.
      case  LAYOUT_MARKINGACTIVITY: {
        if ("layout/marking_activity_0".equals(tag)) {
          return new MarkingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYARBITRATION: {
        if ("layout/marking_activity_arbitration_0".equals(tag)) {
          return new MarkingActivityArbitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_arbitration is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYLEFTACTION: {
        if ("layout/marking_activity_left_action_0".equals(tag)) {
          return new MarkingActivityLeftActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_left_action is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYPROGRESSHEADER: {
        if ("layout/marking_activity_progress_header_0".equals(tag)) {
          return new MarkingActivityProgressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_progress_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYRECORDHEADER: {
        if ("layout/marking_activity_record_header_0".equals(tag)) {
          return new MarkingActivityRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYRETURNHEADER: {
        if ("layout/marking_activity_return_header_0".equals(tag)) {
          return new MarkingActivityReturnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_return_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYSCORE: {
        if ("layout/marking_activity_score_0".equals(tag)) {
          return new MarkingActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYSETTING: {
        if ("layout/marking_activity_setting_0".equals(tag)) {
          return new MarkingActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYSTEP: {
        if ("layout/marking_activity_step_0".equals(tag)) {
          return new MarkingActivityStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYSTEPITEM: {
        if ("layout/marking_activity_step_item_0".equals(tag)) {
          return new MarkingActivityStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_step_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGACTIVITYSUBQUESTION: {
        if ("layout/marking_activity_sub_question_0".equals(tag)) {
          return new MarkingActivitySubQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_activity_sub_question is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGARBITLISTHEADER: {
        if ("layout/marking_arbit_list_header_0".equals(tag)) {
          return new MarkingArbitListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_arbit_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGARBITRECORDHEADER: {
        if ("layout/marking_arbit_record_header_0".equals(tag)) {
          return new MarkingArbitRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_arbit_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGARBITSETTINGACTIVITY: {
        if ("layout/marking_arbit_setting_activity_0".equals(tag)) {
          return new MarkingArbitSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_arbit_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGARBITRATIONACTIVITY: {
        if ("layout/marking_arbitration_activity_0".equals(tag)) {
          return new MarkingArbitrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_arbitration_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGCLASSQUESTIONFRAGMENT: {
        if ("layout/marking_class_question_fragment_0".equals(tag)) {
          return new MarkingClassQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_class_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGERRORACTIVITY: {
        if ("layout/marking_error_activity_0".equals(tag)) {
          return new MarkingErrorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGERRORACTIVITYITEM: {
        if ("layout/marking_error_activity_item_0".equals(tag)) {
          return new MarkingErrorActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_error_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGPAGEACTIVITY: {
        if ("layout/marking_page_activity_0".equals(tag)) {
          return new MarkingPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGSETTINGACTIVITY: {
        if ("layout/marking_setting_activity_0".equals(tag)) {
          return new MarkingSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGSETTINGACTIVITYITEM: {
        if ("layout/marking_setting_activity_item_0".equals(tag)) {
          return new MarkingSettingActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_setting_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKINGSETTINGSCOREITEM: {
        if ("layout/marking_setting_score_item_0".equals(tag)) {
          return new MarkingSettingScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marking_setting_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILACTIVITY: {
        if ("layout/message_detail_activity_0".equals(tag)) {
          return new MessageDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGROUPLISTITEM: {
        if ("layout/message_group_list_item_0".equals(tag)) {
          return new MessageGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEPERSONLISTITEM: {
        if ("layout/message_person_list_item_0".equals(tag)) {
          return new MessagePersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEUSERLISTITEM: {
        if ("layout/message_user_list_item_0".equals(tag)) {
          return new MessageUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEWRAPFRAGMENT: {
        if ("layout/message_wrap_fragment_0".equals(tag)) {
          return new MessageWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_wrap_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYPWDACTIVITY: {
        if ("layout/modify_pwd_activity_0".equals(tag)) {
          return new ModifyPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRAGMENT: {
        if ("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEFRAGMENT: {
        if ("layout/notice_fragment_0".equals(tag)) {
          return new NoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_fragment is invalid. Received: " + tag);
      }
      // pop_up is number 92, with its binding class PopUpBindingImpl. The next case, pop_up1, is
      // number 93 and uses PopUp1BindingImpl, so each tag is tied to its own class.
      case  LAYOUT_POPUP: {
        if ("layout/pop_up_0".equals(tag)) {
          return new PopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up is invalid. Received: " + tag);
      }
      // The expected tag "layout/pop_up1_0" differs from pop_up's tag only by the digit before
      // "_0", and that digit is enough for equals to tell the two apart.
      case  LAYOUT_POPUP1: {
        if ("layout/pop_up1_0".equals(tag)) {
          return new PopUp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up1 is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYDIALOGFRAGMENT: {
        if ("layout/reply_dialog_fragment_0".equals(tag)) {
          return new ReplyDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPERSONACTIVITY: {
        if ("layout/select_person_activity_0".equals(tag)) {
          return new SelectPersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_person_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPERSONFRAGMENT: {
        if ("layout/select_person_fragment_0".equals(tag)) {
          return new SelectPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDINVITEACTIVITY: {
        if ("layout/send_invite_activity_0".equals(tag)) {
          return new SendInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGEACTIVITY: {
        if ("layout/send_message_activity_0".equals(tag)) {
          return new SendMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGEACTIVITYCHECKITEM: {
        if ("layout/send_message_activity_check_item_0".equals(tag)) {
          return new SendMessageActivityCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_activity_check_item is invalid. Received: " + tag);
      }
      // send_message_activity_doc_item, at 100, is the last number that (n - 1) / 50 maps to 1.
      // Number 101 already belongs to the third method.
      case  LAYOUT_SENDMESSAGEACTIVITYDOCITEM: {
        if ("layout/send_message_activity_doc_item_0".equals(tag)) {
          return new SendMessageActivityDocItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_activity_doc_item is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 100, which the dispatch never sends here.
    return null;
  }

  /**
   * Handles local numbers 101 to 114, which is only 14 layouts. This group still has room for
   * numbers up to 150 before the dispatch in getDataBinder would need a fourth method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here must use constants with values from 101 to 150. A case for a smaller number
    // placed here would never be reached, because the dispatch sends smaller numbers to the other
    // two methods.
    switch(localizedLayoutId) {
      // send_message_activity_item (101) is distinct from the doc_item and check_item layouts in
      // the second group. Each of these layouts has its own tag and its own binding class.
      case  LAYOUT_SENDMESSAGEACTIVITYITEM: {
        if ("layout/send_message_activity_item_0".equals(tag)) {
          return new SendMessageActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYITEM: {
        if ("layout/setting_activity_item_0".equals(tag)) {
          return new SettingActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPNOTICEDIALOGFRAGMENT: {
        if ("layout/sp_notice_dialog_fragment_0".equals(tag)) {
          return new SpNoticeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_notice_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSIMPLEFRAGMENT: {
        if ("layout/tab_simple_fragment_0".equals(tag)) {
          return new TabSimpleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_simple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSIMPLEFRAGMENTITEM: {
        if ("layout/tab_simple_fragment_item_0".equals(tag)) {
          return new TabSimpleFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_simple_fragment_item is invalid. Received: " + tag);
      }
      // tab_simple_fragment_item1 (107) expects "layout/tab_simple_fragment_item1_0", while
      // tab_simple_fragment_item (106) expects "layout/tab_simple_fragment_item_0". The digit sits
      // before the suffix, so neither tag matches the other.
      case  LAYOUT_TABSIMPLEFRAGMENTITEM1: {
        if ("layout/tab_simple_fragment_item1_0".equals(tag)) {
          return new TabSimpleFragmentItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_simple_fragment_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCOUNTDIALOGFRAGMENT: {
        if ("layout/task_count_dialog_fragment_0".equals(tag)) {
          return new TaskCountDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_count_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCOUNTHEADER: {
        if ("layout/task_count_header_0".equals(tag)) {
          return new TaskCountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_count_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCOUNTLISTITEM: {
        if ("layout/task_count_list_item_0".equals(tag)) {
          return new TaskCountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_count_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKFRAGMENT: {
        if ("layout/task_fragment_0".equals(tag)) {
          return new TaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSUBWRAPFRAGMENT: {
        if ("layout/user_sub_wrap_fragment_0".equals(tag)) {
          return new UserSubWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sub_wrap_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWRAPFRAGMENT: {
        if ("layout/user_wrap_fragment_0".equals(tag)) {
          return new UserWrapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wrap_fragment is invalid. Received: " + tag);
      }
      // virtual_info_activity, at 114, is the highest number in use and the last case in any group
      // method.
      case  LAYOUT_VIRTUALINFOACTIVITY: {
        if ("layout/virtual_info_activity_0".equals(tag)) {
          return new VirtualInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_info_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 101 to 114, which the dispatch does not produce.
    return null;
  }

  /**
   * A nested holder whose static table is built only when sKeys is first read, which happens in
   * convertBrIdToString. Until then, loading the outer class does not create it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry. The table is filled in the static block and only
     * read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 named "_all" is the only entry, so it is the only variable id convertBrIdToString can
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder for the tag-to-resource-id map used by getLayoutId. The JVM initializes it on
   * the first read of sKeys, so the map costs nothing until a non-null tag is looked up. Every key
   * here must equal, character for character, the string that the matching case in the group
   * methods compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, and values are R.layout resource ids, not the local numbers.
     * Nothing here writes to the map after the static block, and getLayoutId only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Round trip: getLayoutId("layout/account_activity_0") returns R.layout.account_activity.
      // Passing that id to getDataBinder gives local number 1, then group 0, and that case expects
      // this same tag string.
      sKeys.put("layout/account_activity_0", com.weltato.app.R.layout.account_activity);
      sKeys.put("layout/account_activity_item_0", com.weltato.app.R.layout.account_activity_item);
      sKeys.put("layout/activity_fragment_container_0", com.weltato.app.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_framework_0", com.weltato.app.R.layout.activity_framework);
      sKeys.put("layout/activity_framework_message_0", com.weltato.app.R.layout.activity_framework_message);
      sKeys.put("layout/activity_framework_no_banner_0", com.weltato.app.R.layout.activity_framework_no_banner);
      sKeys.put("layout/activity_framework_search_0", com.weltato.app.R.layout.activity_framework_search);
      sKeys.put("layout/activity_framework_send_message_0", com.weltato.app.R.layout.activity_framework_send_message);
      sKeys.put("layout/activity_guide_0", com.weltato.app.R.layout.activity_guide);
      sKeys.put("layout/activity_qa_0", com.weltato.app.R.layout.activity_qa);
      sKeys.put("layout/activity_register_0", com.weltato.app.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.weltato.app.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.weltato.app.R.layout.activity_web_view);
      sKeys.put("layout/ad_item_0", com.weltato.app.R.layout.ad_item);
      sKeys.put("layout/add_account_activity_0", com.weltato.app.R.layout.add_account_activity);
      sKeys.put("layout/alert_dialog_0", com.weltato.app.R.layout.alert_dialog);
      sKeys.put("layout/attention_fragment_0", com.weltato.app.R.layout.attention_fragment);
      sKeys.put("layout/attention_fragment_item_0", com.weltato.app.R.layout.attention_fragment_item);
      sKeys.put("layout/attention_wrap_fragment_0", com.weltato.app.R.layout.attention_wrap_fragment);
      sKeys.put("layout/banner_layout_0", com.weltato.app.R.layout.banner_layout);
      sKeys.put("layout/banner_layout_input_0", com.weltato.app.R.layout.banner_layout_input);
      sKeys.put("layout/bind_activity_0", com.weltato.app.R.layout.bind_activity);
      sKeys.put("layout/check_pwd_activity_0", com.weltato.app.R.layout.check_pwd_activity);
      sKeys.put("layout/comment_exam_list_item_0", com.weltato.app.R.layout.comment_exam_list_item);
      sKeys.put("layout/comment_exam_wrap_fragment_0", com.weltato.app.R.layout.comment_exam_wrap_fragment);
      sKeys.put("layout/current_task_list_item_0", com.weltato.app.R.layout.current_task_list_item);
      sKeys.put("layout/ex_ad_list_item_0", com.weltato.app.R.layout.ex_ad_list_item);
      sKeys.put("layout/ex_login_fragment_0", com.weltato.app.R.layout.ex_login_fragment);
      sKeys.put("layout/ex_login_unregister_fragment_0", com.weltato.app.R.layout.ex_login_unregister_fragment);
      sKeys.put("layout/ex_tab_list_activity_0", com.weltato.app.R.layout.ex_tab_list_activity);
      sKeys.put("layout/ex_tab_type_item_0", com.weltato.app.R.layout.ex_tab_type_item);
      sKeys.put("layout/feed_back_activity_0", com.weltato.app.R.layout.feed_back_activity);
      sKeys.put("layout/fix_title_recycler_fragment_0", com.weltato.app.R.layout.fix_title_recycler_fragment);
      sKeys.put("layout/forget_activity_0", com.weltato.app.R.layout.forget_activity);
      sKeys.put("layout/fragment_framework_0", com.weltato.app.R.layout.fragment_framework);
      sKeys.put("layout/fragment_framework_comment_0", com.weltato.app.R.layout.fragment_framework_comment);
      sKeys.put("layout/gloab_ad_header_0", com.weltato.app.R.layout.gloab_ad_header);
      sKeys.put("layout/global_check_box_0", com.weltato.app.R.layout.global_check_box);
      sKeys.put("layout/global_empty_0", com.weltato.app.R.layout.global_empty);
      sKeys.put("layout/global_error_0", com.weltato.app.R.layout.global_error);
      sKeys.put("layout/global_just_recycler_0", com.weltato.app.R.layout.global_just_recycler);
      sKeys.put("layout/global_loading_0", com.weltato.app.R.layout.global_loading);
      sKeys.put("layout/global_recycler_0", com.weltato.app.R.layout.global_recycler);
      sKeys.put("layout/group_person_list_fragment_0", com.weltato.app.R.layout.group_person_list_fragment);
      sKeys.put("layout/group_person_list_item_0", com.weltato.app.R.layout.group_person_list_item);
      sKeys.put("layout/group_wrap_fragment_0", com.weltato.app.R.layout.group_wrap_fragment);
      sKeys.put("layout/guide_page1_layout_0", com.weltato.app.R.layout.guide_page1_layout);
      sKeys.put("layout/guide_page2_layout_0", com.weltato.app.R.layout.guide_page2_layout);
      sKeys.put("layout/guide_page3_layout_0", com.weltato.app.R.layout.guide_page3_layout);
      sKeys.put("layout/history_task_list_item_0", com.weltato.app.R.layout.history_task_list_item);
      sKeys.put("layout/index_ad_header_0", com.weltato.app.R.layout.index_ad_header);
      sKeys.put("layout/index_ad_header_item_0", com.weltato.app.R.layout.index_ad_header_item);
      sKeys.put("layout/index_task_item_0", com.weltato.app.R.layout.index_task_item);
      sKeys.put("layout/main_activity_0", com.weltato.app.R.layout.main_activity);
      sKeys.put("layout/mark_arbit_list_fragment_0", com.weltato.app.R.layout.mark_arbit_list_fragment);
      sKeys.put("layout/mark_arbitration_list_item_0", com.weltato.app.R.layout.mark_arbitration_list_item);
      sKeys.put("layout/mark_arbitration_select_list_item_0", com.weltato.app.R.layout.mark_arbitration_select_list_item);
      sKeys.put("layout/mark_progress_list_item_0", com.weltato.app.R.layout.mark_progress_list_item);
      sKeys.put("layout/mark_question_list_item_0", com.weltato.app.R.layout.mark_question_list_item);
      sKeys.put("layout/mark_record_list_item_0", com.weltato.app.R.layout.mark_record_list_item);
      sKeys.put("layout/marking_activity_0", com.weltato.app.R.layout.marking_activity);
      sKeys.put("layout/marking_activity_arbitration_0", com.weltato.app.R.layout.marking_activity_arbitration);
      sKeys.put("layout/marking_activity_left_action_0", com.weltato.app.R.layout.marking_activity_left_action);
      sKeys.put("layout/marking_activity_progress_header_0", com.weltato.app.R.layout.marking_activity_progress_header);
      sKeys.put("layout/marking_activity_record_header_0", com.weltato.app.R.layout.marking_activity_record_header);
      sKeys.put("layout/marking_activity_return_header_0", com.weltato.app.R.layout.marking_activity_return_header);
      sKeys.put("layout/marking_activity_score_0", com.weltato.app.R.layout.marking_activity_score);
      sKeys.put("layout/marking_activity_setting_0", com.weltato.app.R.layout.marking_activity_setting);
      sKeys.put("layout/marking_activity_step_0", com.weltato.app.R.layout.marking_activity_step);
      sKeys.put("layout/marking_activity_step_item_0", com.weltato.app.R.layout.marking_activity_step_item);
      sKeys.put("layout/marking_activity_sub_question_0", com.weltato.app.R.layout.marking_activity_sub_question);
      sKeys.put("layout/marking_arbit_list_header_0", com.weltato.app.R.layout.marking_arbit_list_header);
      sKeys.put("layout/marking_arbit_record_header_0", com.weltato.app.R.layout.marking_arbit_record_header);
      sKeys.put("layout/marking_arbit_setting_activity_0", com.weltato.app.R.layout.marking_arbit_setting_activity);
      sKeys.put("layout/marking_arbitration_activity_0", com.weltato.app.R.layout.marking_arbitration_activity);
      sKeys.put("layout/marking_class_question_fragment_0", com.weltato.app.R.layout.marking_class_question_fragment);
      sKeys.put("layout/marking_error_activity_0", com.weltato.app.R.layout.marking_error_activity);
      sKeys.put("layout/marking_error_activity_item_0", com.weltato.app.R.layout.marking_error_activity_item);
      sKeys.put("layout/marking_page_activity_0", com.weltato.app.R.layout.marking_page_activity);
      sKeys.put("layout/marking_setting_activity_0", com.weltato.app.R.layout.marking_setting_activity);
      sKeys.put("layout/marking_setting_activity_item_0", com.weltato.app.R.layout.marking_setting_activity_item);
      sKeys.put("layout/marking_setting_score_item_0", com.weltato.app.R.layout.marking_setting_score_item);
      sKeys.put("layout/message_detail_activity_0", com.weltato.app.R.layout.message_detail_activity);
      sKeys.put("layout/message_group_list_item_0", com.weltato.app.R.layout.message_group_list_item);
      sKeys.put("layout/message_list_item_0", com.weltato.app.R.layout.message_list_item);
      sKeys.put("layout/message_person_list_item_0", com.weltato.app.R.layout.message_person_list_item);
      sKeys.put("layout/message_user_list_item_0", com.weltato.app.R.layout.message_user_list_item);
      sKeys.put("layout/message_wrap_fragment_0", com.weltato.app.R.layout.message_wrap_fragment);
      sKeys.put("layout/modify_pwd_activity_0", com.weltato.app.R.layout.modify_pwd_activity);
      sKeys.put("layout/my_fragment_0", com.weltato.app.R.layout.my_fragment);
      sKeys.put("layout/notice_fragment_0", com.weltato.app.R.layout.notice_fragment);
      // The entries for pop_up and pop_up1 are separate keys and map to separate resource ids. A
      // lookup of one tag never returns the other layout's id.
      sKeys.put("layout/pop_up_0", com.weltato.app.R.layout.pop_up);
      sKeys.put("layout/pop_up1_0", com.weltato.app.R.layout.pop_up1);
      sKeys.put("layout/reply_dialog_fragment_0", com.weltato.app.R.layout.reply_dialog_fragment);
      sKeys.put("layout/select_person_activity_0", com.weltato.app.R.layout.select_person_activity);
      sKeys.put("layout/select_person_fragment_0", com.weltato.app.R.layout.select_person_fragment);
      sKeys.put("layout/send_invite_activity_0", com.weltato.app.R.layout.send_invite_activity);
      sKeys.put("layout/send_message_activity_0", com.weltato.app.R.layout.send_message_activity);
      sKeys.put("layout/send_message_activity_check_item_0", com.weltato.app.R.layout.send_message_activity_check_item);
      sKeys.put("layout/send_message_activity_doc_item_0", com.weltato.app.R.layout.send_message_activity_doc_item);
      sKeys.put("layout/send_message_activity_item_0", com.weltato.app.R.layout.send_message_activity_item);
      sKeys.put("layout/setting_activity_0", com.weltato.app.R.layout.setting_activity);
      sKeys.put("layout/setting_activity_item_0", com.weltato.app.R.layout.setting_activity_item);
      sKeys.put("layout/sp_notice_dialog_fragment_0", com.weltato.app.R.layout.sp_notice_dialog_fragment);
      sKeys.put("layout/tab_simple_fragment_0", com.weltato.app.R.layout.tab_simple_fragment);
      sKeys.put("layout/tab_simple_fragment_item_0", com.weltato.app.R.layout.tab_simple_fragment_item);
      // The key "layout/tab_simple_fragment_item1_0" must keep the same spelling as the case for
      // number 107, or getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/tab_simple_fragment_item1_0", com.weltato.app.R.layout.tab_simple_fragment_item1);
      sKeys.put("layout/task_count_dialog_fragment_0", com.weltato.app.R.layout.task_count_dialog_fragment);
      sKeys.put("layout/task_count_header_0", com.weltato.app.R.layout.task_count_header);
      sKeys.put("layout/task_count_list_item_0", com.weltato.app.R.layout.task_count_list_item);
      sKeys.put("layout/task_fragment_0", com.weltato.app.R.layout.task_fragment);
      sKeys.put("layout/user_sub_wrap_fragment_0", com.weltato.app.R.layout.user_sub_wrap_fragment);
      sKeys.put("layout/user_wrap_fragment_0", com.weltato.app.R.layout.user_wrap_fragment);
      // The last of 114 puts, which matches the 114 entries in INTERNAL_LAYOUT_ID_LOOKUP. A put
      // with a key that is already present would replace the earlier resource id, not add a new
      // entry.
      sKeys.put("layout/virtual_info_activity_0", com.weltato.app.R.layout.virtual_info_activity);
    }
  }
}
