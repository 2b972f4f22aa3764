/*
 * Unit converter screen with a digit keypad. startActivity passes a category index and a title.
 * initView reads them, and setUpSpinnerAndStrategy loads that category's unit names into both
 * spinners and picks the matching Strategy. Each keypad tap edits the typed text in str, shows it
 * as the origin value and converts it from fromUnit to toUnit. A spinner change updates its unit
 * and reconverts when text exists.
 */
package com.bravoro.transfer3.ui.mime.conversion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivityUnitConverterChildBinding;
import com.bravoro.transfer3.utils.utils.AreaStrategy;
import com.bravoro.transfer3.utils.utils.BitrateStrategy;
import com.bravoro.transfer3.utils.utils.DensityStrategy;
import com.bravoro.transfer3.utils.utils.EnergyStrategy;
import com.bravoro.transfer3.utils.utils.ForceStrategy;
import com.bravoro.transfer3.utils.utils.LengthStrategy;
import com.bravoro.transfer3.utils.utils.PowerStrategy;
import com.bravoro.transfer3.utils.utils.Strategy;
import com.bravoro.transfer3.utils.utils.TemperatureStrategy;
import com.bravoro.transfer3.utils.utils.TimeStrategy;
import com.bravoro.transfer3.utils.utils.VelocityStrategy;
import com.bravoro.transfer3.utils.utils.VolumeStrategy;
import com.bravoro.transfer3.utils.utils.WeightStrategy;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ConverterActivity extends WrapperBaseActivity<ActivityUnitConverterChildBinding, BasePresenter> {

    /**
     * Digits typed so far. An empty builder means nothing is typed, and both fields then show "0".
     */
    private StringBuilder str = new StringBuilder();
    /**
     * Unit names for the chosen category. A spinner position indexes into this array to give
     * fromUnit or toUnit.
     */
    private String[] mArrUnit;
    private int pos;
    private Strategy strategy;
    private String fromUnit, toUnit;
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_unit_converter_child);
    }

    /**
     * The POS extra selects the category (0 to 11) and NAME becomes the toolbar title.
     */
    public static void startActivity(Context context, int pos, String name) {
        Intent intent = new Intent(context, ConverterActivity.class);
        intent.putExtra("POS", pos);
        intent.putExtra("NAME",name);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing POS falls back to 0, the temperature category.
        pos = getIntent().getIntExtra("POS", 0);
        name = getIntent().getStringExtra("NAME");
        initToolBar(name);
        getImageViewLeft().setImageResource(R.drawable.ic_backspace_24);
        setUpSpinnerAndStrategy(pos);
    }

    @Override
    public void bindEvent() {
        binding.sp1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Only the target is recomputed here. The origin text does not change when the
                // unit changes.
                fromUnit = mArrUnit[position];
                if (str.length() > 0) {
                    binding.txtTarget.setText("" + strategy.Convert(fromUnit, toUnit, Double.parseDouble(str.toString())));
                }
            }
        });
        binding.sp2.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                toUnit = mArrUnit[position];
                if (str.length() > 0) {
                    binding.txtTarget.setText("" + strategy.Convert(fromUnit, toUnit, Double.parseDouble(str.toString())));
                }
            }
        });

        binding.txt0.setOnClickListener(this);
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
        binding.txt5.setOnClickListener(this);
        binding.txt6.setOnClickListener(this);
        binding.txt7.setOnClickListener(this);
        binding.txt8.setOnClickListener(this);
        binding.txt9.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtFork.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Backspace removes the last character and does nothing on empty input.
        if (id == R.id.txt_fork) {
            if (str.length() > 0) {
                str.setLength(str.length() - 1);
            }
        } else if (id == R.id.txt_point) {
            // keep the input a parseable number: one point at most, with a leading digit
            if (str.indexOf(".") < 0) {
                if (str.length() == 0) {
                    str.append("0");
                }
                str.append(".");
            }
        } else {
            // Digits are appended as typed, so leading zeros are kept in the text ("007") while
            // parsing still yields 7.
            switch (id) {
                case R.id.txt_0:
                    str.append("0");
                    break;
                case R.id.txt_1:
                    str.append("1");
                    break;
                case R.id.txt_2:
                    str.append("2");
                    break;
                case R.id.txt_3:
                    str.append("3");
                    break;
                case R.id.txt_4:
                    str.append("4");
                    break;
                case R.id.txt_5:
                    str.append("5");
                    break;
                case R.id.txt_6:
                    str.append("6");
                    break;
                case R.id.txt_7:
                    str.append("7");
                    break;
                case R.id.txt_8:
                    str.append("8");
                    break;
                case R.id.txt_9:
                    str.append("9");
                    break;
            }
        }

        // Refreshes both fields after every key, so the target always matches the current text and
        // units.
        if (str.length() <= 0) {
            binding.txtOrigin.setText("0");
            binding.txtTarget.setText("0");
        } else {
            binding.txtOrigin.setText(str.toString());
            binding.txtTarget.setText("" + strategy.Convert(fromUnit, toUnit, Double.parseDouble(str.toString())));
        }

    }

    /**
     * pos must be 0 to 11. Any other value leaves mArrUnit as the empty array and strategy unset,
     * so mArrUnit[0] below throws.
     */
    private void setUpSpinnerAndStrategy(int pos) {
        mArrUnit = new String[0];
        switch (pos) {
            case 0:
                mArrUnit = getResources().getStringArray(R.array.temp);
                setStrategy(new TemperatureStrategy(getApplicationContext()));
                break;
            case 1:
                mArrUnit = getResources().getStringArray(R.array.weight);
                setStrategy(new WeightStrategy(getApplicationContext()));
                break;
            case 2:
                mArrUnit = getResources().getStringArray(R.array.length);
                setStrategy(new LengthStrategy(getApplicationContext()));
                break;
            case 3:
                mArrUnit = getResources().getStringArray(R.array.power);
                setStrategy(new PowerStrategy(getApplicationContext()));
                break;
            case 4:
                mArrUnit = getResources().getStringArray(R.array.energy);
                setStrategy(new EnergyStrategy(getApplicationContext()));
                break;
            case 5:
                mArrUnit = getResources().getStringArray(R.array.velocity);
                setStrategy(new VelocityStrategy(getApplicationContext()));
                break;
            case 6:
                // This case sets the strategy before the array, unlike the others. The two calls
                // are independent, so the order does not matter.
                setStrategy(new AreaStrategy(getApplicationContext()));
                mArrUnit = getResources().getStringArray(R.array.area);
                break;
            case 7:
                mArrUnit = getResources().getStringArray(R.array.volume);
                setStrategy(new VolumeStrategy(getApplicationContext()));
                break;
            case 8:
                mArrUnit = getResources().getStringArray(R.array.bitrate);
                setStrategy(new BitrateStrategy(getApplicationContext()));
                break;
            case 9:
                mArrUnit = getResources().getStringArray(R.array.time);
                setStrategy(new TimeStrategy(getApplicationContext()));
                break;
            case 10:
                mArrUnit = getResources().getStringArray(R.array.force);
                setStrategy(new ForceStrategy(getApplicationContext()));
                break;
            case 11:
                mArrUnit = getResources().getStringArray(R.array.density);
                setStrategy(new DensityStrategy(getApplicationContext()));
                break;
        }
        // Both units start at the first name, so a conversion before any spinner pick goes from
        // that unit to itself.
        fromUnit = mArrUnit[0];
        toUnit = mArrUnit[0];
        // A single adapter instance backs both spinners, so they list the same units in the same
        // order as mArrUnit.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mArrUnit);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        binding.sp1.setAdapter(adapter);
        binding.sp2.setAdapter(adapter);

    }

    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }
}
