/*
 * A test screen that formats a typed number in several ways through NumberFormatter. When the text
 * changes to a valid number, it fills eight views from the eight on/off combinations of the unit,
 * grouping and sign options and a ninth with a percent form. onCreate first forces the application
 * resources to Simplified Chinese. A switch then toggles that configuration between English and
 * Simplified Chinese, and a floating button opens TxtActivity.
 */
package com.galmelix.test;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.AppEngine;
import app.util3.NumberFormatter;

public class CFActivity extends AppCompatActivity {

    public TextView fb1Text,fb2Text,fb3Text,fb4Text,xn1Text,xn2Text,xn3Text,xn4Text,xn5Text,numText;
    public Switch languageSwitch;
    public EditText inputEdit;
    public FloatingActionButton floatingButton;

    /**
     * Accepts an optional leading minus or plus sign, one or more digits and an optional fraction
     * of a dot followed by digits. For example, "-12.5" matches, while "1.", ".5", "1e3" and
     * "1,000" do not.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^(\\-|\\+)?\\d+(\\.\\d+)?$");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Starts this activity from any context by naming its class explicitly, with no extras.
     */
    public static void launchCF(Context context){
        Intent intent = new Intent();
        intent.setClass(context, CFActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cftext);
        this.setTitle("小号数据展示规则");

        // 将应用语言设为简体中文
        Resources resources = AppEngine.getAppContext().getResources();//获得资源对象
        Configuration config = resources.getConfiguration();//获得当前设置对象
        Locale l = resources.getConfiguration().locale;
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        // setLocale is used from API 24 (N) onward; older versions write the locale field
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        }else{
            config.locale = locale;
        }
        // The update goes to the resources of the application context from AppEngine, not to this
        // activity's own resources.
        AppEngine.getAppContext().getResources().updateConfiguration(config, AppEngine.getAppContext().getResources().getDisplayMetrics());

        fb1Text = findViewById(R.id.fb1);
        fb2Text = findViewById(R.id.fb2);
        fb3Text = findViewById(R.id.fb3);
        fb4Text = findViewById(R.id.fb4);
        xn1Text = findViewById(R.id.xn1);
        xn2Text = findViewById(R.id.xn2);
        xn3Text = findViewById(R.id.xn3);
        xn4Text = findViewById(R.id.xn4);
        xn5Text = findViewById(R.id.xn5);

        // Only the configuration and the switch's own label change when it is toggled; the texts
        // already shown in the other views are not set again here.
        languageSwitch = findViewById(R.id.switch1);
        languageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 切换应用语言
                Resources resources = AppEngine.getAppContext().getResources();//获得资源对象
                Configuration config = resources.getConfiguration();//获得当前设置对象
                Locale l = resources.getConfiguration().locale;
                Locale locale;
                if(b){
                    // The label becomes the locale's language code, "en" when checked and "zh"
                    // when unchecked.
                    languageSwitch.setText(Locale.ENGLISH.getLanguage());
                    locale = Locale.ENGLISH;
                }else{
                    languageSwitch.setText(Locale.SIMPLIFIED_CHINESE.getLanguage());
                    locale = Locale.SIMPLIFIED_CHINESE;
                }
                Log.i("df",locale.getCountry()+"    "+locale.getLanguage());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    config.setLocale(locale);
                }else{
                    config.locale = locale;
                }
                AppEngine.getAppContext().getResources().updateConfiguration(config, AppEngine.getAppContext().getResources().getDisplayMetrics());
            }
        });

        numText = findViewById(R.id.num);
        inputEdit = findViewById(R.id.editText);
        floatingButton = findViewById(R.id.floatingActionButton);
        // The click opens TxtActivity without passing any data.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(CFActivity.this, TxtActivity.class);
                startActivity(intent);
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String edittext = editable.toString();
                // Empty input, input over 30 characters and non-numeric input all return early, so
                // the views keep the values from the last valid input.
                if(edittext.isEmpty()){
                    return;
                }
                if(edittext.length()>30){
                    return;
                }
                if(!isNumeric(edittext)){
                    return;
                }
                // isNumeric has already rejected anything Double.valueOf could not parse under
                // that pattern, so this conversion does not see exponents or grouping separators.
                double num = Double.valueOf(edittext);
                numText.setText(edittext);
                // One builder is reused for all eight outputs; each chain sets the value and all
                // three flags again, so no flag carries over from the previous line.
                NumberFormatter.NumberFormatBuilder builder = new NumberFormatter.NumberFormatBuilder();
                fb1Text.setText(builder.setValue(num).setUnitEnabled(true).setGroupingEnabled(true).setSignEnabled(true).build().format());
                fb2Text.setText(builder.setValue(num).setUnitEnabled(true).setGroupingEnabled(true).setSignEnabled(false).build().format());
                fb3Text.setText(builder.setValue(num).setUnitEnabled(true).setGroupingEnabled(false).setSignEnabled(true).build().format());
                fb4Text.setText(builder.setValue(num).setUnitEnabled(true).setGroupingEnabled(false).setSignEnabled(false).build().format());
                xn1Text.setText(builder.setValue(num).setUnitEnabled(false).setGroupingEnabled(true).setSignEnabled(true).build().format());
                xn2Text.setText(builder.setValue(num).setUnitEnabled(false).setGroupingEnabled(true).setSignEnabled(false).build().format());
                xn3Text.setText(builder.setValue(num).setUnitEnabled(false).setGroupingEnabled(false).setSignEnabled(true).build().format());
                xn4Text.setText(builder.setValue(num).setUnitEnabled(false).setGroupingEnabled(false).setSignEnabled(false).build().format());
                // The value is multiplied by 100 before formatPercent, so an input of 0.25 is
                // passed as 25.
                xn5Text.setText(NumberFormatter.formatPercent(num*100));
            }
        });
    }

}
