package com.galmelix.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelix.databinding.ActivityTxtBinding;

import app.util3.NumberFormatter;

/**
 * Text page opened from CFActivity: one line per power of ten from 1e-8 to 1e12, the value and
 * its display with unit, grouping and sign, as CFActivity's first line shows a typed number.
 */
public class TxtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTxtBinding binding = ActivityTxtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StringBuilder text = new StringBuilder();
        for (int e = -8; e <= 12; e++) {
            double value = 1.2345678 * Math.pow(10, e);
            text.append(value).append("  →  ").append(new NumberFormatter.NumberFormatBuilder().setValue(value)
                    .setUnitEnabled(true).setGroupingEnabled(true).setSignEnabled(true).build().format()).append('\n');
        }
        binding.text.setText(text);
    }
}
