/*
 * Node of a doubly linked list holding c_tlParticle data; construction splices it between the
 * given neighbours, and p_Remove2 unlinks it.
 */
package com.lanvavo;

class c_Node12
{
	c_Node12 m__succ;
	c_Node12 m__pred;
	c_tlParticle m__data;
	public final c_Node12 m_Node_new(c_Node12 t_succ,c_Node12 t_pred,c_tlParticle t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		// Both neighbours must be non-null, because each one is written through.
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node12 m_Node_new2(){
		return this;
	}
	public c_Node12 p_GetNode(){
		return this;
	}
	public final c_Node12 p_PrevNode(){
		return this.m__pred.p_GetNode();
	}
	public final c_Node12 p_NextNode(){
		return this.m__succ.p_GetNode();
	}
	/**
	 * Removing B from A<->B<->C makes A and C point at each other, while B keeps its own links.
	 */
	public final int p_Remove2(){
		this.m__succ.m__pred=this.m__pred;
		this.m__pred.m__succ=this.m__succ;
		return 0;
	}
	c_Node12(){
		m__succ=null;
		m__pred=null;
		m__data=null;
	}
}
