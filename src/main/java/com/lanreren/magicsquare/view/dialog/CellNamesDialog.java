/*
 * Read-only dialog that shows an 8 by 8 grid of cell labels. onCreateView inflates the layout and
 * keeps the binding. onActivityCreated runs after it, writes the labels into the sixty-four edit
 * fields, disables them and wires the close button to dismiss the dialog.
 */
package com.lanreren.magicsquare.view.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.DialogCellNamesBinding;
import com.lanreren.magicsquare.view.BaseDialogFragment;

public class CellNamesDialog extends BaseDialogFragment {
    private DialogCellNamesBinding mBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Row 1 holds C1 to C8. Labels run left to right, then top to bottom, so row r, column c
        // shows C followed by 8×(r−1)+c.
        mBinding.llRow1.etCol1.setText("C1");
        mBinding.llRow1.etCol2.setText("C2");
        mBinding.llRow1.etCol3.setText("C3");
        mBinding.llRow1.etCol4.setText("C4");
        mBinding.llRow1.etCol5.setText("C5");
        mBinding.llRow1.etCol6.setText("C6");
        mBinding.llRow1.etCol7.setText("C7");
        mBinding.llRow1.etCol8.setText("C8");

        // Row 2 continues from C9: column 1 is 8×1+1 = 9 and column 8 is 8×1+8 = 16.
        mBinding.llRow2.etCol1.setText("C9");
        mBinding.llRow2.etCol2.setText("C10");
        mBinding.llRow2.etCol3.setText("C11");
        mBinding.llRow2.etCol4.setText("C12");
        mBinding.llRow2.etCol5.setText("C13");
        mBinding.llRow2.etCol6.setText("C14");
        mBinding.llRow2.etCol7.setText("C15");
        mBinding.llRow2.etCol8.setText("C16");

        // Row 3 starts at 8×2+1 = 17. Each llRowN binding has the same etCol1 to etCol8 field
        // names, so only the row prefix changes between blocks.
        mBinding.llRow3.etCol1.setText("C17");
        mBinding.llRow3.etCol2.setText("C18");
        mBinding.llRow3.etCol3.setText("C19");
        mBinding.llRow3.etCol4.setText("C20");
        mBinding.llRow3.etCol5.setText("C21");
        mBinding.llRow3.etCol6.setText("C22");
        mBinding.llRow3.etCol7.setText("C23");
        mBinding.llRow3.etCol8.setText("C24");

        // Row 4 covers C25 to C32, ending the top half of the grid at 8×4 = 32.
        mBinding.llRow4.etCol1.setText("C25");
        mBinding.llRow4.etCol2.setText("C26");
        mBinding.llRow4.etCol3.setText("C27");
        mBinding.llRow4.etCol4.setText("C28");
        mBinding.llRow4.etCol5.setText("C29");
        mBinding.llRow4.etCol6.setText("C30");
        mBinding.llRow4.etCol7.setText("C31");
        mBinding.llRow4.etCol8.setText("C32");

        // Row 5 starts the bottom half. For example, column 3 gives 8×4+3 = 35, so etCol3 shows
        // C35.
        mBinding.llRow5.etCol1.setText("C33");
        mBinding.llRow5.etCol2.setText("C34");
        mBinding.llRow5.etCol3.setText("C35");
        mBinding.llRow5.etCol4.setText("C36");
        mBinding.llRow5.etCol5.setText("C37");
        mBinding.llRow5.etCol6.setText("C38");
        mBinding.llRow5.etCol7.setText("C39");
        mBinding.llRow5.etCol8.setText("C40");

        // Row 6 covers C41 to C48; column 1 is 8×5+1 = 41.
        mBinding.llRow6.etCol1.setText("C41");
        mBinding.llRow6.etCol2.setText("C42");
        mBinding.llRow6.etCol3.setText("C43");
        mBinding.llRow6.etCol4.setText("C44");
        mBinding.llRow6.etCol5.setText("C45");
        mBinding.llRow6.etCol6.setText("C46");
        mBinding.llRow6.etCol7.setText("C47");
        mBinding.llRow6.etCol8.setText("C48");

        // Row 7 covers C49 to C56; column 8 is 8×6+8 = 56.
        mBinding.llRow7.etCol1.setText("C49");
        mBinding.llRow7.etCol2.setText("C50");
        mBinding.llRow7.etCol3.setText("C51");
        mBinding.llRow7.etCol4.setText("C52");
        mBinding.llRow7.etCol5.setText("C53");
        mBinding.llRow7.etCol6.setText("C54");
        mBinding.llRow7.etCol7.setText("C55");
        mBinding.llRow7.etCol8.setText("C56");

        // Row 8 ends the grid at C64, which is 8×7+8, the last of the sixty-four cells. Adding a
        // row or column means new label and disable lines in the same pattern, plus matching views
        // in the layout.
        mBinding.llRow8.etCol1.setText("C57");
        mBinding.llRow8.etCol2.setText("C58");
        mBinding.llRow8.etCol3.setText("C59");
        mBinding.llRow8.etCol4.setText("C60");
        mBinding.llRow8.etCol5.setText("C61");
        mBinding.llRow8.etCol6.setText("C62");
        mBinding.llRow8.etCol7.setText("C63");
        mBinding.llRow8.etCol8.setText("C64");

        // Each field is disabled after its text is set. The grid therefore shows labels the user
        // cannot change, and nothing reads the text back.
        mBinding.llRow1.etCol1.setEnabled(false);
        mBinding.llRow1.etCol2.setEnabled(false);
        mBinding.llRow1.etCol3.setEnabled(false);
        mBinding.llRow1.etCol4.setEnabled(false);
        mBinding.llRow1.etCol5.setEnabled(false);
        mBinding.llRow1.etCol6.setEnabled(false);
        mBinding.llRow1.etCol7.setEnabled(false);
        mBinding.llRow1.etCol8.setEnabled(false);

        // Row 2 fields are disabled in the same column order as row 1.
        mBinding.llRow2.etCol1.setEnabled(false);
        mBinding.llRow2.etCol2.setEnabled(false);
        mBinding.llRow2.etCol3.setEnabled(false);
        mBinding.llRow2.etCol4.setEnabled(false);
        mBinding.llRow2.etCol5.setEnabled(false);
        mBinding.llRow2.etCol6.setEnabled(false);
        mBinding.llRow2.etCol7.setEnabled(false);
        mBinding.llRow2.etCol8.setEnabled(false);

        mBinding.llRow3.etCol1.setEnabled(false);
        mBinding.llRow3.etCol2.setEnabled(false);
        mBinding.llRow3.etCol3.setEnabled(false);
        mBinding.llRow3.etCol4.setEnabled(false);
        mBinding.llRow3.etCol5.setEnabled(false);
        mBinding.llRow3.etCol6.setEnabled(false);
        mBinding.llRow3.etCol7.setEnabled(false);
        mBinding.llRow3.etCol8.setEnabled(false);

        // Rows 4 to 8 repeat the same pattern, one block of eight per row.
        mBinding.llRow4.etCol1.setEnabled(false);
        mBinding.llRow4.etCol2.setEnabled(false);
        mBinding.llRow4.etCol3.setEnabled(false);
        mBinding.llRow4.etCol4.setEnabled(false);
        mBinding.llRow4.etCol5.setEnabled(false);
        mBinding.llRow4.etCol6.setEnabled(false);
        mBinding.llRow4.etCol7.setEnabled(false);
        mBinding.llRow4.etCol8.setEnabled(false);

        mBinding.llRow5.etCol1.setEnabled(false);
        mBinding.llRow5.etCol2.setEnabled(false);
        mBinding.llRow5.etCol3.setEnabled(false);
        mBinding.llRow5.etCol4.setEnabled(false);
        mBinding.llRow5.etCol5.setEnabled(false);
        mBinding.llRow5.etCol6.setEnabled(false);
        mBinding.llRow5.etCol7.setEnabled(false);
        mBinding.llRow5.etCol8.setEnabled(false);

        mBinding.llRow6.etCol1.setEnabled(false);
        mBinding.llRow6.etCol2.setEnabled(false);
        mBinding.llRow6.etCol3.setEnabled(false);
        mBinding.llRow6.etCol4.setEnabled(false);
        mBinding.llRow6.etCol5.setEnabled(false);
        mBinding.llRow6.etCol6.setEnabled(false);
        mBinding.llRow6.etCol7.setEnabled(false);
        mBinding.llRow6.etCol8.setEnabled(false);

        mBinding.llRow7.etCol1.setEnabled(false);
        mBinding.llRow7.etCol2.setEnabled(false);
        mBinding.llRow7.etCol3.setEnabled(false);
        mBinding.llRow7.etCol4.setEnabled(false);
        mBinding.llRow7.etCol5.setEnabled(false);
        mBinding.llRow7.etCol6.setEnabled(false);
        mBinding.llRow7.etCol7.setEnabled(false);
        mBinding.llRow7.etCol8.setEnabled(false);

        // The last block. After it, all sixty-four fields written above are disabled.
        mBinding.llRow8.etCol1.setEnabled(false);
        mBinding.llRow8.etCol2.setEnabled(false);
        mBinding.llRow8.etCol3.setEnabled(false);
        mBinding.llRow8.etCol4.setEnabled(false);
        mBinding.llRow8.etCol5.setEnabled(false);
        mBinding.llRow8.etCol6.setEnabled(false);
        mBinding.llRow8.etCol7.setEnabled(false);
        mBinding.llRow8.etCol8.setEnabled(false);

        // The close button dismisses the dialog without passing any result to a caller.
        mBinding.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated, called later, reaches every
        // cell through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cell_names, container, false);
        return mBinding.getRoot();
    }
}
