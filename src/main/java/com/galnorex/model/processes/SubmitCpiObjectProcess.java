/*
 * Saves one database object through the local container's data layer on an AsyncTask background
 * thread; subclasses replace this background step with other submit work.
 */
package com.galnorex.model.processes;

import android.os.AsyncTask;

import com.galnorex.model.Container;
import com.galnorex.wrapper.dbmodel.CPIDBObject;

import java.util.Date;

public class SubmitCpiObjectProcess extends AsyncTask<CPIDBObject, Void, Void>
{
	private CPIDBObject mCpiDbObject;
	private Date mStartProcessDate;
		    
    @Override
    protected Void doInBackground(CPIDBObject... cpiDbObject) {

    	// Only the first argument is used, and a call with no arguments throws here.
    	mCpiDbObject = cpiDbObject[0];
    	mStartProcessDate = new Date();
 
            	 
    	Container.GetLocal().GetData().saveObject(mCpiDbObject, true);
        
		return null;
        
    }
 }
