/*
 * Base response fields plus a list of id-and-name items that reuses the SpinnerItemDAO type.
 */
package com.lanreren.magicsquare.model.entity;

import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;

import java.util.ArrayList;

public class SpinnerItemResp extends BaseResponse{
       public ArrayList<SpinnerItemDAO> lists;
}
