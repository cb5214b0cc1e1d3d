/*
 * Checks generated view binding classes by reflection. Each one is inflated with the application's
 * inflater, and every public instance field must be non-null, so a view missing from the layout
 * fails with the binding and field name. Three screens are then started to confirm that each shows
 * its binding's layout and that its back view finishes it.
 */
package com.example.millennium_merchant.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.AppTest;
import com.example.millennium_merchant.R;
import com.example.millennium_merchant.ui.Help.IntroduceActivity;
import com.example.millennium_merchant.ui.balance.BalanceActivity;
import com.example.millennium_merchant.ui.commodity.KindmanageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BindingTest extends AppTest {
    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        Class<?>[] bindings = {ActivityAddCommdityBinding.class, ActivityAddbalanceBinding.class,
                ActivityAdressBinding.class, ActivityBalanceBinding.class, ActivityBiddingBinding.class,
                ActivityBlaancepayBinding.class, ActivityHelpdetailedBinding.class, ActivityHomeBinding.class,
                ActivityIntroduceBinding.class, ActivityKindManageBinding.class, ActivityMarkBinding.class,
                ActivityOrderDetailedBinding.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : bindings) {
            // inflate is static, hence the null receiver. If inflating the layout throws, the
            // failure surfaces here wrapped by the reflective call.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the instance's view fields are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            // getRoot is checked separately, since it is a method rather than a public field.
            assertNotNull(binding.getRoot());
        }
    }

    @Test
    public void screensShowTheirBindingsLayoutsAndBackClosesThem() throws Exception {
        Class<?>[][] screens = {{BalanceActivity.class, ActivityBalanceBinding.class},
                {IntroduceActivity.class, ActivityIntroduceBinding.class},
                {KindmanageActivity.class, ActivityKindManageBinding.class}};
        for (Class<?>[] s : screens) {
            Activity screen = start(s[0].asSubclass(Activity.class), null);
            // The first child of the content frame is the root view the activity set as its
            // content, which is the view bind expects.
            View shown = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            // bind throws unless the view shown is that binding's layout
            s[1].getMethod("bind", View.class).invoke(null, shown);
            // Every one of these layouts must have a back view that finishes its screen.
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
