/*
 * Resolves Android data binding objects for the app's layouts. getDataBinder turns an R.layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view
 * carries the exact tag string expected for that layout, and constructs the matching binding
 * implementation. getLayoutId goes the other way, turning such a tag string back into an R.layout
 * id through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its
 * name through InnerBrLookup. All three tables are static, filled once by static initializers and
 * only read afterwards, so every instance of the mapper shares them; collectDependencies hands
 * back two further mappers.
 */
package com.cn.callerix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.databinding.ActivityAboutBindingImpl;
import com.cn.callerix.databinding.AdapterAllSystemLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterBossLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterCollectEnterpriseLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterCollectTalentLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterDataLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterHrExpLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterHrUniversityLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterIndustryLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterIndustryPositionsLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterInvoicingLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterInvoicingRecordLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterResumeHistoryLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterTalentLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterUploadLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterWalletRecordLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterWeRecruitmentLayoutBindingImpl;
import com.cn.callerix.databinding.AdapterWeWantLayoutBindingImpl;
import com.cn.callerix.databinding.BossDetailsFragmentBindingImpl;
import com.cn.callerix.databinding.CompanyDetailsFragmentBindingImpl;
import com.cn.callerix.databinding.FragmentDataDetailsBindingImpl;
import com.cn.callerix.databinding.FragmentDataDownloadBindingImpl;
import com.cn.callerix.databinding.FragmentHrDetailsBindingImpl;
import com.cn.callerix.databinding.FragmentHrInformationBindingImpl;
import com.cn.callerix.databinding.FragmentInvoicingDetailsBindingImpl;
import com.cn.callerix.databinding.FragmentInvoicingDetailsInclude1LayoutBindingImpl;
import com.cn.callerix.databinding.FragmentInvoicingDetailsInclude2LayoutBindingImpl;
import com.cn.callerix.databinding.FragmentPersonalCompanyBindingImpl;
import com.cn.callerix.databinding.FragmentPersonalPositionBindingImpl;
import com.cn.callerix.databinding.FragmentPersonalResumeBindingImpl;
import com.cn.callerix.databinding.FragmentReleaseByBossBindingImpl;
import com.cn.callerix.databinding.FragmentReleaseByTalentBindingImpl;
import com.cn.callerix.databinding.FragmentResumeAdvantageBindingImpl;
import com.cn.callerix.databinding.FragmentResumeCertificateBindingImpl;
import com.cn.callerix.databinding.FragmentResumeEducationBindingImpl;
import com.cn.callerix.databinding.FragmentResumeWorkBindingImpl;
import com.cn.callerix.databinding.FragmentResumeWorkTagBindingImpl;
import com.cn.callerix.databinding.FragmentWalletBindingImpl;
import com.cn.callerix.databinding.FragmentWeLayoutBindingImpl;
import com.cn.callerix.databinding.FragmentWeRecruitmentEditBindingImpl;
import com.cn.callerix.databinding.FragmentWeWantEditBindingImpl;
import com.cn.callerix.databinding.PersonalFragmentBindingImpl;
import com.cn.callerix.databinding.TalentDetailsFragmentBindingImpl;
import com.cn.callerix.databinding.TalentEducationalExperienceLayoutBindingImpl;
import com.cn.callerix.databinding.TalentIntentionsLayoutBindingImpl;
import com.cn.callerix.databinding.TalentWorkEducationalLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; each override reads only the static tables, so every instance behaves
 * the same and no call order between the overrides is required.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run consecutively from 1 to 46, one per bound layout. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not
   * registered. The numbers serve only as switch labels, so they must stay unique and positive but
   * carry no other meaning.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ADAPTERALLSYSTEMLAYOUT = 2;

  private static final int LAYOUT_ADAPTERBOSSLAYOUT = 3;

  private static final int LAYOUT_ADAPTERCOLLECTENTERPRISELAYOUT = 4;

  private static final int LAYOUT_ADAPTERCOLLECTTALENTLAYOUT = 5;

  private static final int LAYOUT_ADAPTERDATALAYOUT = 6;

  private static final int LAYOUT_ADAPTERHREXPLAYOUT = 7;

  private static final int LAYOUT_ADAPTERHRUNIVERSITYLAYOUT = 8;

  private static final int LAYOUT_ADAPTERINDUSTRYLAYOUT = 9;

  private static final int LAYOUT_ADAPTERINDUSTRYPOSITIONSLAYOUT = 10;

  private static final int LAYOUT_ADAPTERINVOICINGLAYOUT = 11;

  private static final int LAYOUT_ADAPTERINVOICINGRECORDLAYOUT = 12;

  private static final int LAYOUT_ADAPTERRESUMEHISTORYLAYOUT = 13;

  private static final int LAYOUT_ADAPTERTALENTLAYOUT = 14;

  private static final int LAYOUT_ADAPTERUPLOADLAYOUT = 15;

  private static final int LAYOUT_ADAPTERWALLETRECORDLAYOUT = 16;

  private static final int LAYOUT_ADAPTERWERECRUITMENTLAYOUT = 17;

  private static final int LAYOUT_ADAPTERWEWANTLAYOUT = 18;

  private static final int LAYOUT_BOSSDETAILSFRAGMENT = 19;

  private static final int LAYOUT_COMPANYDETAILSFRAGMENT = 20;

  private static final int LAYOUT_FRAGMENTDATADETAILS = 21;

  private static final int LAYOUT_FRAGMENTDATADOWNLOAD = 22;

  private static final int LAYOUT_FRAGMENTHRDETAILS = 23;

  private static final int LAYOUT_FRAGMENTHRINFORMATION = 24;

  private static final int LAYOUT_FRAGMENTINVOICINGDETAILS = 25;

  /**
   * The two include layouts get their own numbers, cases and expected tags, separate from
   * fragment_invoicing_details at 25.
   */
  private static final int LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE1LAYOUT = 26;

  private static final int LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE2LAYOUT = 27;

  private static final int LAYOUT_FRAGMENTPERSONALCOMPANY = 28;

  private static final int LAYOUT_FRAGMENTPERSONALPOSITION = 29;

  private static final int LAYOUT_FRAGMENTPERSONALRESUME = 30;

  private static final int LAYOUT_FRAGMENTRELEASEBYBOSS = 31;

  private static final int LAYOUT_FRAGMENTRELEASEBYTALENT = 32;

  private static final int LAYOUT_FRAGMENTRESUMEADVANTAGE = 33;

  private static final int LAYOUT_FRAGMENTRESUMECERTIFICATE = 34;

  private static final int LAYOUT_FRAGMENTRESUMEEDUCATION = 35;

  private static final int LAYOUT_FRAGMENTRESUMEWORK = 36;

  private static final int LAYOUT_FRAGMENTRESUMEWORKTAG = 37;

  private static final int LAYOUT_FRAGMENTWALLET = 38;

  private static final int LAYOUT_FRAGMENTWELAYOUT = 39;

  private static final int LAYOUT_FRAGMENTWERECRUITMENTEDIT = 40;

  private static final int LAYOUT_FRAGMENTWEWANTEDIT = 41;

  private static final int LAYOUT_PERSONALFRAGMENT = 42;

  private static final int LAYOUT_TALENTDETAILSFRAGMENT = 43;

  private static final int LAYOUT_TALENTEDUCATIONALEXPERIENCELAYOUT = 44;

  private static final int LAYOUT_TALENTINTENTIONSLAYOUT = 45;

  /**
   * 46 is the highest local number and equals the count of entries in both lookup tables and of
   * switch cases. A new layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case and an
   * InnerLayoutIdLookup entry, or one of the lookups will miss it.
   */
  private static final int LAYOUT_TALENTWORKEDUCATIONALLAYOUT = 46;

  /**
   * Maps R.layout resource ids to the local numbers 1..46; capacity 46 matches the puts below, so
   * the array need not grow during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Resource ids are distinct, so no put overwrites another. Example:
    // R.layout.fragment_wallet is stored with value 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_system_layout, LAYOUT_ADAPTERALLSYSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_boss_layout, LAYOUT_ADAPTERBOSSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_enterprise_layout, LAYOUT_ADAPTERCOLLECTENTERPRISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_talent_layout, LAYOUT_ADAPTERCOLLECTTALENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_layout, LAYOUT_ADAPTERDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hr_exp_layout, LAYOUT_ADAPTERHREXPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hr_university_layout, LAYOUT_ADAPTERHRUNIVERSITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_industry_layout, LAYOUT_ADAPTERINDUSTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_industry_positions_layout, LAYOUT_ADAPTERINDUSTRYPOSITIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invoicing_layout, LAYOUT_ADAPTERINVOICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invoicing_record_layout, LAYOUT_ADAPTERINVOICINGRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resume_history_layout, LAYOUT_ADAPTERRESUMEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_talent_layout, LAYOUT_ADAPTERTALENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_layout, LAYOUT_ADAPTERUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallet_record_layout, LAYOUT_ADAPTERWALLETRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_we_recruitment_layout, LAYOUT_ADAPTERWERECRUITMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_we_want_layout, LAYOUT_ADAPTERWEWANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boss_details_fragment, LAYOUT_BOSSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_details_fragment, LAYOUT_COMPANYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_details, LAYOUT_FRAGMENTDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_download, LAYOUT_FRAGMENTDATADOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_details, LAYOUT_FRAGMENTHRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_information, LAYOUT_FRAGMENTHRINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoicing_details, LAYOUT_FRAGMENTINVOICINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoicing_details_include1_layout, LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoicing_details_include2_layout, LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_company, LAYOUT_FRAGMENTPERSONALCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_position, LAYOUT_FRAGMENTPERSONALPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_resume, LAYOUT_FRAGMENTPERSONALRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_by_boss, LAYOUT_FRAGMENTRELEASEBYBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_by_talent, LAYOUT_FRAGMENTRELEASEBYTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_advantage, LAYOUT_FRAGMENTRESUMEADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_certificate, LAYOUT_FRAGMENTRESUMECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_education, LAYOUT_FRAGMENTRESUMEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_work, LAYOUT_FRAGMENTRESUMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_work_tag, LAYOUT_FRAGMENTRESUMEWORKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_layout, LAYOUT_FRAGMENTWELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_recruitment_edit, LAYOUT_FRAGMENTWERECRUITMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_want_edit, LAYOUT_FRAGMENTWEWANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_details_fragment, LAYOUT_TALENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_educational_experience_layout, LAYOUT_TALENTEDUCATIONALEXPERIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_intentions_layout, LAYOUT_TALENTINTENTIONSLAYOUT);
    // Last of the 46 entries; the local values put here cover every number from 1 to 46 exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_work_educational_layout, LAYOUT_TALENTWORKEDUCATIONALLAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Trace: layoutId = R.layout.fragment_wallet gives local 38, the tag
   * must equal "layout/fragment_wallet_0", and a new FragmentWalletBindingImpl is built over
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not registered here, such as a layout that has no
    // entry in the table above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this mapper. Unknown layouts skip the tag check entirely, so
    // they return null even if their root has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; it is read once and compared by
      // string equality in the case for this layout.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is an error, not a miss: the caller gets an
      // exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws. There is no default branch,
      // but every value 1..46 the lookup can return has a case, so a registered layout never falls
      // through to the final null.
      switch(localizedLayoutId) {
        // The literal is on the left, so equals works on any non-null tag object. A tag of another
        // type, or a string with a different suffix such as "layout/activity_about_1", fails the
        // check and reaches the throw.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, so a mismatch shows both the
          // expected layout and the actual value.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALLSYSTEMLAYOUT: {
          if ("layout/adapter_all_system_layout_0".equals(tag)) {
            return new AdapterAllSystemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_all_system_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBOSSLAYOUT: {
          if ("layout/adapter_boss_layout_0".equals(tag)) {
            return new AdapterBossLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_boss_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECTENTERPRISELAYOUT: {
          if ("layout/adapter_collect_enterprise_layout_0".equals(tag)) {
            return new AdapterCollectEnterpriseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collect_enterprise_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECTTALENTLAYOUT: {
          if ("layout/adapter_collect_talent_layout_0".equals(tag)) {
            return new AdapterCollectTalentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collect_talent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATALAYOUT: {
          if ("layout/adapter_data_layout_0".equals(tag)) {
            return new AdapterDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHREXPLAYOUT: {
          if ("layout/adapter_hr_exp_layout_0".equals(tag)) {
            return new AdapterHrExpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hr_exp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHRUNIVERSITYLAYOUT: {
          if ("layout/adapter_hr_university_layout_0".equals(tag)) {
            return new AdapterHrUniversityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hr_university_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINDUSTRYLAYOUT: {
          if ("layout/adapter_industry_layout_0".equals(tag)) {
            return new AdapterIndustryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_industry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINDUSTRYPOSITIONSLAYOUT: {
          if ("layout/adapter_industry_positions_layout_0".equals(tag)) {
            return new AdapterIndustryPositionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_industry_positions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVOICINGLAYOUT: {
          if ("layout/adapter_invoicing_layout_0".equals(tag)) {
            return new AdapterInvoicingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invoicing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVOICINGRECORDLAYOUT: {
          if ("layout/adapter_invoicing_record_layout_0".equals(tag)) {
            return new AdapterInvoicingRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invoicing_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRESUMEHISTORYLAYOUT: {
          if ("layout/adapter_resume_history_layout_0".equals(tag)) {
            return new AdapterResumeHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resume_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTALENTLAYOUT: {
          if ("layout/adapter_talent_layout_0".equals(tag)) {
            return new AdapterTalentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_talent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUPLOADLAYOUT: {
          if ("layout/adapter_upload_layout_0".equals(tag)) {
            return new AdapterUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALLETRECORDLAYOUT: {
          if ("layout/adapter_wallet_record_layout_0".equals(tag)) {
            return new AdapterWalletRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wallet_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWERECRUITMENTLAYOUT: {
          if ("layout/adapter_we_recruitment_layout_0".equals(tag)) {
            return new AdapterWeRecruitmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_we_recruitment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWEWANTLAYOUT: {
          if ("layout/adapter_we_want_layout_0".equals(tag)) {
            return new AdapterWeWantLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_we_want_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOSSDETAILSFRAGMENT: {
          if ("layout/boss_details_fragment_0".equals(tag)) {
            return new BossDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boss_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYDETAILSFRAGMENT: {
          if ("layout/company_details_fragment_0".equals(tag)) {
            return new CompanyDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATADETAILS: {
          if ("layout/fragment_data_details_0".equals(tag)) {
            return new FragmentDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATADOWNLOAD: {
          if ("layout/fragment_data_download_0".equals(tag)) {
            return new FragmentDataDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRDETAILS: {
          if ("layout/fragment_hr_details_0".equals(tag)) {
            return new FragmentHrDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHRINFORMATION: {
          if ("layout/fragment_hr_information_0".equals(tag)) {
            return new FragmentHrInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICINGDETAILS: {
          if ("layout/fragment_invoicing_details_0".equals(tag)) {
            return new FragmentInvoicingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoicing_details is invalid. Received: " + tag);
        }
        // Include layouts follow the same rule: the tag carries the include layout's own name, so
        // a view from fragment_invoicing_details_include1_layout must be tagged with that name,
        // not the parent's.
        case  LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE1LAYOUT: {
          if ("layout/fragment_invoicing_details_include1_layout_0".equals(tag)) {
            return new FragmentInvoicingDetailsInclude1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoicing_details_include1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICINGDETAILSINCLUDE2LAYOUT: {
          if ("layout/fragment_invoicing_details_include2_layout_0".equals(tag)) {
            return new FragmentInvoicingDetailsInclude2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoicing_details_include2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCOMPANY: {
          if ("layout/fragment_personal_company_0".equals(tag)) {
            return new FragmentPersonalCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALPOSITION: {
          if ("layout/fragment_personal_position_0".equals(tag)) {
            return new FragmentPersonalPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALRESUME: {
          if ("layout/fragment_personal_resume_0".equals(tag)) {
            return new FragmentPersonalResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEBYBOSS: {
          if ("layout/fragment_release_by_boss_0".equals(tag)) {
            return new FragmentReleaseByBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_by_boss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEBYTALENT: {
          if ("layout/fragment_release_by_talent_0".equals(tag)) {
            return new FragmentReleaseByTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_by_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEADVANTAGE: {
          if ("layout/fragment_resume_advantage_0".equals(tag)) {
            return new FragmentResumeAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMECERTIFICATE: {
          if ("layout/fragment_resume_certificate_0".equals(tag)) {
            return new FragmentResumeCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEEDUCATION: {
          if ("layout/fragment_resume_education_0".equals(tag)) {
            return new FragmentResumeEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEWORK: {
          if ("layout/fragment_resume_work_0".equals(tag)) {
            return new FragmentResumeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEWORKTAG: {
          if ("layout/fragment_resume_work_tag_0".equals(tag)) {
            return new FragmentResumeWorkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_work_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELAYOUT: {
          if ("layout/fragment_we_layout_0".equals(tag)) {
            return new FragmentWeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWERECRUITMENTEDIT: {
          if ("layout/fragment_we_recruitment_edit_0".equals(tag)) {
            return new FragmentWeRecruitmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_recruitment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEWANTEDIT: {
          if ("layout/fragment_we_want_edit_0".equals(tag)) {
            return new FragmentWeWantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_want_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENT: {
          if ("layout/personal_fragment_0".equals(tag)) {
            return new PersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTDETAILSFRAGMENT: {
          if ("layout/talent_details_fragment_0".equals(tag)) {
            return new TalentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTEDUCATIONALEXPERIENCELAYOUT: {
          if ("layout/talent_educational_experience_layout_0".equals(tag)) {
            return new TalentEducationalExperienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_educational_experience_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTINTENTIONSLAYOUT: {
          if ("layout/talent_intentions_layout_0".equals(tag)) {
            return new TalentIntentionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_intentions_layout is invalid. Received: " + tag);
        }
        // Last case, local 46. A new layout's case belongs alongside its constant and both lookup
        // entries.
        case  LAYOUT_TALENTWORKEDUCATIONALLAYOUT: {
          if ("layout/talent_work_educational_layout_0".equals(tag)) {
            return new TalentWorkEducationalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talent_work_educational_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown layout returns null without the tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose first view has no tag throws, the same rule as the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a registered layout whose first view has a tag, the
      // method ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null or unrecognised
   * tag, the same 0 that marks "not found" in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0. The map holds no null key, so a lookup would also end in
    // 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the table is built once, on demand. Example: "layout/adapter_boss_layout_0" gives
    // R.layout.adapter_boss_layout, which the forward table maps to local 3.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, e.g. 4 gives "money" and 0 gives "_all". Ids outside
   * 0..6 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initializes InnerBrLookup; later calls only read the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two mappers, in a fixed order: the base-adapters mapper from
   * androidx.databinding.library.baseAdapters, then the one from com.hi.dhl.binding. Each call
   * creates a new list and new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list is built without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a separate nested class, its static block runs only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts below; the keys are 0..6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; ids 1 to 6 follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "expList");
      sKeys.put(3, "list");
      sKeys.put(4, "money");
      sKeys.put(5, "position");
      // Highest id is 6. The capacity above is only a starting size, and SparseArray grows if more
      // entries are put.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is initialized on first access,
   * like InnerBrLookup and independently of it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 46 rounds up to a 64-slot table with a threshold of 48 at the default load
     * factor, so the 46 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is exactly the string getDataBinder compares the root tag against, so a tag
      // accepted there maps back here to the same R.layout id. Editing one side without the other
      // breaks that round trip.
      sKeys.put("layout/activity_about_0", com.cn.callerix.R.layout.activity_about);
      sKeys.put("layout/adapter_all_system_layout_0", com.cn.callerix.R.layout.adapter_all_system_layout);
      sKeys.put("layout/adapter_boss_layout_0", com.cn.callerix.R.layout.adapter_boss_layout);
      sKeys.put("layout/adapter_collect_enterprise_layout_0", com.cn.callerix.R.layout.adapter_collect_enterprise_layout);
      sKeys.put("layout/adapter_collect_talent_layout_0", com.cn.callerix.R.layout.adapter_collect_talent_layout);
      sKeys.put("layout/adapter_data_layout_0", com.cn.callerix.R.layout.adapter_data_layout);
      sKeys.put("layout/adapter_hr_exp_layout_0", com.cn.callerix.R.layout.adapter_hr_exp_layout);
      sKeys.put("layout/adapter_hr_university_layout_0", com.cn.callerix.R.layout.adapter_hr_university_layout);
      sKeys.put("layout/adapter_industry_layout_0", com.cn.callerix.R.layout.adapter_industry_layout);
      sKeys.put("layout/adapter_industry_positions_layout_0", com.cn.callerix.R.layout.adapter_industry_positions_layout);
      sKeys.put("layout/adapter_invoicing_layout_0", com.cn.callerix.R.layout.adapter_invoicing_layout);
      sKeys.put("layout/adapter_invoicing_record_layout_0", com.cn.callerix.R.layout.adapter_invoicing_record_layout);
      sKeys.put("layout/adapter_resume_history_layout_0", com.cn.callerix.R.layout.adapter_resume_history_layout);
      sKeys.put("layout/adapter_talent_layout_0", com.cn.callerix.R.layout.adapter_talent_layout);
      sKeys.put("layout/adapter_upload_layout_0", com.cn.callerix.R.layout.adapter_upload_layout);
      sKeys.put("layout/adapter_wallet_record_layout_0", com.cn.callerix.R.layout.adapter_wallet_record_layout);
      sKeys.put("layout/adapter_we_recruitment_layout_0", com.cn.callerix.R.layout.adapter_we_recruitment_layout);
      sKeys.put("layout/adapter_we_want_layout_0", com.cn.callerix.R.layout.adapter_we_want_layout);
      sKeys.put("layout/boss_details_fragment_0", com.cn.callerix.R.layout.boss_details_fragment);
      sKeys.put("layout/company_details_fragment_0", com.cn.callerix.R.layout.company_details_fragment);
      sKeys.put("layout/fragment_data_details_0", com.cn.callerix.R.layout.fragment_data_details);
      sKeys.put("layout/fragment_data_download_0", com.cn.callerix.R.layout.fragment_data_download);
      sKeys.put("layout/fragment_hr_details_0", com.cn.callerix.R.layout.fragment_hr_details);
      sKeys.put("layout/fragment_hr_information_0", com.cn.callerix.R.layout.fragment_hr_information);
      sKeys.put("layout/fragment_invoicing_details_0", com.cn.callerix.R.layout.fragment_invoicing_details);
      // Each include layout maps to its own layout id, not to the parent
      // fragment_invoicing_details.
      sKeys.put("layout/fragment_invoicing_details_include1_layout_0", com.cn.callerix.R.layout.fragment_invoicing_details_include1_layout);
      sKeys.put("layout/fragment_invoicing_details_include2_layout_0", com.cn.callerix.R.layout.fragment_invoicing_details_include2_layout);
      sKeys.put("layout/fragment_personal_company_0", com.cn.callerix.R.layout.fragment_personal_company);
      sKeys.put("layout/fragment_personal_position_0", com.cn.callerix.R.layout.fragment_personal_position);
      sKeys.put("layout/fragment_personal_resume_0", com.cn.callerix.R.layout.fragment_personal_resume);
      sKeys.put("layout/fragment_release_by_boss_0", com.cn.callerix.R.layout.fragment_release_by_boss);
      sKeys.put("layout/fragment_release_by_talent_0", com.cn.callerix.R.layout.fragment_release_by_talent);
      sKeys.put("layout/fragment_resume_advantage_0", com.cn.callerix.R.layout.fragment_resume_advantage);
      sKeys.put("layout/fragment_resume_certificate_0", com.cn.callerix.R.layout.fragment_resume_certificate);
      sKeys.put("layout/fragment_resume_education_0", com.cn.callerix.R.layout.fragment_resume_education);
      sKeys.put("layout/fragment_resume_work_0", com.cn.callerix.R.layout.fragment_resume_work);
      sKeys.put("layout/fragment_resume_work_tag_0", com.cn.callerix.R.layout.fragment_resume_work_tag);
      sKeys.put("layout/fragment_wallet_0", com.cn.callerix.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_we_layout_0", com.cn.callerix.R.layout.fragment_we_layout);
      sKeys.put("layout/fragment_we_recruitment_edit_0", com.cn.callerix.R.layout.fragment_we_recruitment_edit);
      sKeys.put("layout/fragment_we_want_edit_0", com.cn.callerix.R.layout.fragment_we_want_edit);
      sKeys.put("layout/personal_fragment_0", com.cn.callerix.R.layout.personal_fragment);
      sKeys.put("layout/talent_details_fragment_0", com.cn.callerix.R.layout.talent_details_fragment);
      sKeys.put("layout/talent_educational_experience_layout_0", com.cn.callerix.R.layout.talent_educational_experience_layout);
      sKeys.put("layout/talent_intentions_layout_0", com.cn.callerix.R.layout.talent_intentions_layout);
      // Last of 46 entries, matching the 46 entries in INTERNAL_LAYOUT_ID_LOOKUP and the 46 switch
      // cases.
      sKeys.put("layout/talent_work_educational_layout_0", com.cn.callerix.R.layout.talent_work_educational_layout);
    }
  }
}
