/*
 * Opens AppModuleDashboardActivity and checks that its module grid holds five tiles in two
 * columns. It then taps the second tile and expects a LoginActivity intent that carries that
 * module's name as Module_Type.
 */
package com.aldevia.awc.appDashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.LoginActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The module picker: the active modules of app_module_list.json, two to a row; a tap opens their login. */
public class ModulePickerTest extends AppTest {
    @Test
    public void listsTheModulesAndOpensTheLoginOfTheTappedOne() {
        AppModuleDashboardActivity picker = Robolectric.buildActivity(AppModuleDashboardActivity.class).setup().get();
        RecyclerView modules = picker.findViewById(R.id.appModuleRv);
        assertEquals(5, modules.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) modules.getLayoutManager()).getSpanCount());
        // The condition requires the holder at position 1 to exist, because the click below
        // dereferences it.
        Ui.waitFor("the module tiles", () -> modules.findViewHolderForAdapterPosition(1) != null);
        modules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlModuleItem).performClick();
        Intent login = Ui.nextStarted(picker);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Position 1 maps to e-Manadeya, so reordering the module list changes this expectation.
        assertEquals("e-Manadeya", login.getStringExtra("Module_Type"));
    }
}
