/*
 * Shows a paged onboarding guide: onCreate picks one of two sets of four image, title and text
 * pages, depending on isSupportedDevice, and wraps each page in a GuidelineFragment built by
 * newInstance. It adds them to the private GuidelineAdapter, which serves them to the view pager,
 * and then links the page indicator and the start button. Each GuidelineFragment reads its three
 * resource ids from its arguments in onCreate and binds them to its views in onViewCreated. That
 * is why every page has to be created through newInstance.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.ActivityGuidelineBinding
import unnamed.FragmentGuidelineBinding
import unnamed.MultiScreenClickListener
import unnamed.isTablet
import android.content.Context
import net.teltaza.kiotviet.pos.fnb.utils.viewbinding.viewBinding
import net.teltaza.kiotviet.pos.fnb.R

class GuidelineActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuidelineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Make status bar can switch color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The colour is applied on every API level, so below M only the bar background changes.
        window.statusBarColor = resources.getColor(R.color.colorStatusBarGuideline)

        binding = ActivityGuidelineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both branches add four pages. The pager shows them in the order of the addFragment
        // calls.
        if (isSupportedDevice(this)) {
            val guidelineAdapter = GuidelineAdapter(supportFragmentManager)
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_1, R.string.guideline_title_page1, R.string.guideline_content_page1
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_2, R.string.guideline_title_page2, R.string.guideline_content_page2
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_3, R.string.guideline_title_page3, R.string.guideline_content_page3
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_4, R.string.guideline_title_page4, R.string.guideline_content_page4
                )
            )
            binding.viewPager.adapter = guidelineAdapter
        } else {
            val guidelineAdapter = GuidelineAdapter(supportFragmentManager)
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_new1, R.string.new_guideline_title_page1, R.string.new_guideline_content_page1
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_new2, R.string.new_guideline_title_page2, R.string.new_guideline_content_page2
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_new3, R.string.new_guideline_title_page3, R.string.new_guideline_content_page3
                )
            )
            guidelineAdapter.addFragment(
                GuidelineFragment.newInstance(
                    R.drawable.img_guideline_new4, R.string.new_guideline_title_page4, R.string.new_guideline_content_page4
                )
            )
            binding.viewPager.adapter = guidelineAdapter
        }
        // In either branch, the indicator is linked only after the pager already has its adapter.
        binding.indicator.setViewPager(binding.viewPager)
        binding.btnStartOrder.setOnClickListener(MultiScreenClickListener(this, 4))
    }

    /**
     * Keeps the page fragments in a list and returns the stored instance for each position. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others stop
     * at STARTED.
     */
    private class GuidelineAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: ArrayList<Fragment>

        /**
         * Pages must be added before the adapter is set on the pager. If the count changes later
         * without notifyDataSetChanged, the pager throws an IllegalStateException.
         */
        fun addFragment(fragment: GuidelineFragment) {
            fragments.add(fragment)
        }

        /**
         * The position runs from 0 to getCount() - 1, and anything outside that throws
         * IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        init {
            fragments = ArrayList()
        }
    }

    /**
     * A [Fragment] subclass that shows the icon, title and description of guideline.
     */
    class GuidelineFragment : Fragment(R.layout.fragment_guideline) {
        /**
         * These fields stay at 0 until onCreate copies the real ids from the arguments, which
         * happens before onViewCreated uses them.
         */
        private var imageRes = 0
        private var titleRes = 0
        private var contentRes = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // requireArguments throws if no Bundle was set, so a fragment built with the bare
            // constructor fails here. Arguments survive system recreation, so the ids are restored
            // too.
            imageRes = requireArguments().getInt(ARG_IMAGE)
            titleRes = requireArguments().getInt(ARG_TITLE)
            contentRes = requireArguments().getInt(ARG_CONTENT)
        }

        private val binding: FragmentGuidelineBinding by viewBinding(FragmentGuidelineBinding::bind)

        /**
         * The layout is already inflated by the Fragment(R.layout.fragment_guideline) constructor,
         * so this method only fills in the views.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            binding.ivIcon.setImageResource(imageRes)
            binding.tvTitle.setText(titleRes)
            binding.tvDescription.setText(contentRes)
        }

        companion object {
            private const val ARG_IMAGE = "image"
            private const val ARG_TITLE = "title"
            private const val ARG_CONTENT = "content"

            /**
             * The ids go into a Bundle rather than constructor parameters so the system can
             * recreate the fragment with its no-argument constructor and still find them.
             */
            fun newInstance(@DrawableRes image: Int, @StringRes title: Int, @StringRes content: Int): GuidelineFragment {
                val fragment = GuidelineFragment()
                val arguments = Bundle()
                arguments.putInt(ARG_IMAGE, image)
                arguments.putInt(ARG_TITLE, title)
                arguments.putInt(ARG_CONTENT, content)
                fragment.arguments = arguments
                return fragment
            }
        }
    }
}

/** The first guideline set is drawn for tablets; phones get the newer one. */
private fun isSupportedDevice(context: Context): Boolean = context.isTablet()
