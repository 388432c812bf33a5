package com.lanreren.magicsquare.view.game;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

/**
 * Game screen for an eight-by-eight number grid. The methods here read the cells of rows llRow1 to
 * llRow8, each with columns etCol1 to etCol8, and write row and diagonal totals into their total
 * views.
 */
public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {

    /**
     * Every calculate method dereferences this without a null check, so none of them may run
     * before it has been assigned.
     */
    private ActivityGameBinding mBinding;

    /**
     * Sums the eight cells of row 1 and shows the result in row1Total. A cell that is blank, only
     * whitespace, not an integer, or outside the int range counts as 0, so a partly filled row
     * shows the sum of the cells that do parse. Negative entries are added as typed. Example:
     * cells 5, "", 12, "x", 3 and three blanks give 20.
     */
    private void calculateRow1Sum(){
        // Each num keeps 0 unless its cell parses, and 0 is exactly what an unreadable cell adds
        // to the total.
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow1.etCol1.getText().toString().trim();
        // Trimming first means whitespace-only input is treated as empty and never reaches
        // parseInt. Surrounding spaces around a number are also dropped, so " 8 " parses as 8.
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                // A failed parse leaves num1 at 0 and the sum carries on instead of stopping;
                // every cell below follows the same rule.
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow1.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow1.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow1.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow1.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow1.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow1.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow1.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        // Pads with two spaces per digit short of three: 7 becomes "    7", 42 becomes "  42", and
        // 136 stays "136". A negative total is below 10, so it lands in this first branch: -5
        // becomes "    -5".
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row1Total.setText(row1SumStr);
    }

    /**
     * Same rule and padding as calculateRow1Sum, reading the cells of llRow2 and writing
     * row2Total.
     */
    private void calculateRow2Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow2.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow2.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow2.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow2.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow2.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow2.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow2.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow2.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row2Total.setText(row1SumStr);
    }

    /**
     * Same rule and padding as calculateRow1Sum, reading the cells of llRow3 and writing
     * row3Total.
     */
    private void calculateRow3Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow3.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow3.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow3.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow3.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow3.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow3.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow3.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row3Total.setText(row1SumStr);
    }

    /**
     * Same rule and padding as calculateRow1Sum, reading the cells of llRow4 and writing
     * row4Total.
     */
    private void calculateRow4Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        String val1 = mBinding.llRow4.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow4.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow4.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow4.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow4.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow4.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow4.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int row1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String row1SumStr;
        if(row1Sum < 10){
            row1SumStr = "    " + row1Sum;
        }else if(row1Sum >= 100){
            row1SumStr = String.valueOf(row1Sum);
        }else{
            row1SumStr = "  " + row1Sum;
        }
        mBinding.row4Total.setText(row1SumStr);
    }

    /**
     * Sums the main diagonal, the cell at row i and column i for i from 1 to 8, running from
     * top-left to bottom-right. It uses the same blank-or-invalid-counts-as-0 rule as the rows and
     * shows the result in diag1Total.
     */
    private void calculateDiagonal1Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // The row and column numbers must stay equal at each step; pairing a different row with a
        // column would sum a cell off the diagonal.
        String val1 = mBinding.llRow1.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow2.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow3.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow4.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow5.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow6.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow7.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow8.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int diag1Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        String diag1SumStr;
        // Same padding as the row totals: 9 gives "    9", 64 gives "  64", 260 gives "260".
        if(diag1Sum < 10){
            diag1SumStr = "    " + diag1Sum;
        }else if(diag1Sum >= 100){
            diag1SumStr = String.valueOf(diag1Sum);
        }else{
            diag1SumStr = "  " + diag1Sum;
        }
        mBinding.diag1Total.setText(diag1SumStr);
    }

    /**
     * Sums the other diagonal, the cell at row 9 − i and column i for i from 1 to 8. It runs from
     * bottom-left (llRow8.etCol1) to top-right (llRow1.etCol8), so row and column always add up to
     * 9. Blank or invalid cells count as 0, as in the other sums.
     */
    private void calculateDiagonal2Sum(){
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7 = 0, num8 = 0;
        // The row number falls by one as the column number rises by one at each step below;
        // keeping both in step is what keeps every cell on this diagonal.
        String val1 = mBinding.llRow8.etCol1.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val1)){
            try{
                num1 = Integer.parseInt(val1);
            }catch(NumberFormatException ignored){}
        }

        String val2 = mBinding.llRow7.etCol2.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val2)){
            try{
                num2 = Integer.parseInt(val2);
            }catch(NumberFormatException ignored){}
        }

        String val3 = mBinding.llRow6.etCol3.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val3)){
            try{
                num3 = Integer.parseInt(val3);
            }catch(NumberFormatException ignored){}
        }

        String val4 = mBinding.llRow5.etCol4.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val4)){
            try{
                num4 = Integer.parseInt(val4);
            }catch(NumberFormatException ignored){}
        }

        String val5 = mBinding.llRow4.etCol5.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val5)){
            try{
                num5 = Integer.parseInt(val5);
            }catch(NumberFormatException ignored){}
        }

        String val6 = mBinding.llRow3.etCol6.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val6)){
            try{
                num6 = Integer.parseInt(val6);
            }catch(NumberFormatException ignored){}
        }

        String val7 = mBinding.llRow2.etCol7.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val7)){
            try{
                num7 = Integer.parseInt(val7);
            }catch(NumberFormatException ignored){}
        }

        String val8 = mBinding.llRow1.etCol8.getText().toString().trim();
        if(!ValidationUtils.isNullOrEmpty(val8)){
            try{
                num8 = Integer.parseInt(val8);
            }catch(NumberFormatException ignored){}
        }

        int diag2Sum = num1 + num2 + num3 + num4 + num5 + num6 + num7 + num8;
        // The total is written as its plain decimal digits, for example 7 as "7" and 136 as "136".
        String diag2SumStr = String.valueOf(diag2Sum);
        mBinding.diag2Total.setText(diag2SumStr);
    }

}
