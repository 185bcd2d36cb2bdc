/*
 * Checks the generated view binding classes under Robolectric. Each inflate call must return a
 * binding whose named view field is set. Calling bind on a layout that lacks a required id must
 * throw a NullPointerException that names the id.
 */
package com.belmevo.evking.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.belmevo.evking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater wraps the application in AppTheme, so layouts that use theme attributes can
     * inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesItsLayoutAndHandsBackItsViews() {
        // One view per layout is checked, and a null field means the binding did not find that
        // view in its layout.
        assertNotNull(DialogPrivacyBinding.inflate(inflater).columnLine);
        assertNotNull(DialogPrivacyPolicyBinding.inflate(inflater).checkTv);
        assertNotNull(DialogTpBinding.inflate(inflater).imageView);
        assertNotNull(DlgDislikeCustomBinding.inflate(inflater).lvDislikeCustom);
        assertNotNull(FragmentHomeBinding.inflate(inflater).rv);
        assertNotNull(FragmentHomePagerBinding.inflate(inflater).tabs);
        assertNotNull(FragmentMakePaperBinding.inflate(inflater).progressBar);
        assertNotNull(FragmentMeBinding.inflate(inflater).llLayout);
        assertNotNull(FragmentSearchImageBinding.inflate(inflater).ivLightTwo);
    }

    @Test
    public void bindOnAViewWithoutAnIdNamesThatId() {
        // fragment_me has no button1, which DialogTpBinding requires, so bind fails on it.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DialogTpBinding.bind(inflater.inflate(R.layout.fragment_me, null)));
        // The message carries the full resource name, package included, not just the short id.
        assertEquals("Missing required view with ID: com.belmevo.evking:id/button1", e.getMessage());
    }
}
