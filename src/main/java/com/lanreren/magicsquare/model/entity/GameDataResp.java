/*
 * Response describing one puzzle: id strings, then lists of cells, colours, cages with their
 * member cells, and solver steps that each name a formula, a value, a cell and hint cells.
 */
package com.lanreren.magicsquare.model.entity;

import java.util.ArrayList;

public class GameDataResp extends BaseResponse {

    public String game_id, game_no, template_id, model_id;
    public ArrayList<Cells> cells;
    public ArrayList<Colors> colors;
    public ArrayList<Cages> cages;
    public ArrayList<Solver> solver;

    public static class Cells {
        public String visible;
        public String id;
        public String value;
        /**
         * Starts as an empty string rather than null, so code reading a fresh cell can compare it
         * or take its length without a null check.
         */
        public String enteredValue = "";
    }

    public static class Colors {
        public String id;
        public String value;
    }

    public static class Cages {
        public String cage_value;
        public String cage_cell;
        public ArrayList<CageCells> cage_cells;
    }

    public static class CageCells {
        public String id;
        public String value;
    }

    public static class Solver {
        public String formula;
        public String value;
        public String cell;
        public ArrayList<String> hintcells;
    }

}
